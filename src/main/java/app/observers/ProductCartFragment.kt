package app.observers

/** The product screen's tasks (ApplyQuantityTask, NavigateToGiftDialogTask) name it so; it is CouponController. */
typealias ProductCartFragment = CouponController
