/*
 * Shared singleton Service that gathers constants and helpers for image requests. It holds three
 * named markers and a set of attribute-id arrays, followed by a few functions. findHandler pulls
 * the fetcher paired with a request and checks that it accepts the runtime class of the data.
 * shouldShowPlaceholder decides from the request's state ordinal and its target and source,
 * resolveDrawable picks a placeholder drawable in a fixed order of preference, and shrinkOffset
 * clamps an offset at zero. The helpers keep no state of their own, and createDefaultValue reads
 * its value through FeatureFlags.instance on each call.
 */
package app.image

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.widget.ImageView
import common.Marker
import config.ProductAdapter
import config.Service
import extensions.CoroutineExtensions
import fetchers.Fetcher
import flags.FeatureFlags
import geometry.Offset
import imaging.ImageRequest
import kotlin.math.max
import sentinel.None
import sources.ResourceSource
import sources.ViewSource
import states.RequestState
import targets.ImageViewTarget
import ui.MutableGiftsState

/**
 * As a Kotlin object this is created once on first access, so all the arrays and markers below are
 * built then and shared by every caller.
 */
object ImageRequestUtils : Service {

  /**
   * Each marker is constructed once, with its label, when this object initializes; every read of
   * NONE, PENDING or CONDITION_FALSE returns that same instance.
   */
  val NONE = Marker("NONE")
  val PENDING = Marker("PENDING")
  val CONDITION_FALSE = Marker("CONDITION_FALSE")
  /**
   * Each array lists attribute resource ids, mixing framework ids from android.R.attr with ids
   * from two other R classes. If an array is passed to obtainStyledAttributes, each attribute's
   * value is found at that attribute's position, so reordering, inserting or removing an entry
   * shifts the index of every later one. The arrays are plain mutable IntArrays shared by all
   * callers, so writing into one changes it everywhere.
   */
  val appBarLayoutAttrs: IntArray = intArrayOf(android.R.attr.background, android.R.attr.touchscreenBlocksFocus, android.R.attr.keyboardNavigationCluster, zendesk.chat.R.attr.elevation, com.wabi2b.store.R.attr.expanded, com.wabi2b.store.R.attr.liftOnScroll, com.wabi2b.store.R.attr.liftOnScrollTargetViewId, com.wabi2b.store.R.attr.statusBarForeground)
  /**
   * Three entries, none of them framework ids; read through obtainStyledAttributes their values
   * sit at indices 0 to 2.
   */
  val appBarLayoutLayoutAttrs: IntArray = intArrayOf(com.wabi2b.store.R.attr.layout_scrollEffect, com.wabi2b.store.R.attr.layout_scrollFlags, com.wabi2b.store.R.attr.layout_scrollInterpolator)
  /**
   * Contains no framework ids; horizontalOffset and horizontalOffsetWithText are adjacent, as are
   * verticalOffset and verticalOffsetWithText.
   */
  val badgeAttrs: IntArray = intArrayOf(com.wabi2b.store.R.attr.backgroundColor, com.wabi2b.store.R.attr.badgeGravity, com.wabi2b.store.R.attr.badgeRadius, com.wabi2b.store.R.attr.badgeTextColor, com.wabi2b.store.R.attr.badgeWidePadding, com.wabi2b.store.R.attr.badgeWithTextRadius, com.wabi2b.store.R.attr.horizontalOffset, com.wabi2b.store.R.attr.horizontalOffsetWithText, com.wabi2b.store.R.attr.maxCharacterCount, com.wabi2b.store.R.attr.number, com.wabi2b.store.R.attr.verticalOffset, com.wabi2b.store.R.attr.verticalOffsetWithText)
  val bottomNavigationAttrs: IntArray = intArrayOf(android.R.attr.minHeight, com.wabi2b.store.R.attr.itemHorizontalTranslationEnabled)
  val bottomSheetAttrs: IntArray = intArrayOf(android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, zendesk.chat.R.attr.backgroundTint, com.wabi2b.store.R.attr.behavior_draggable, com.wabi2b.store.R.attr.behavior_expandedOffset, com.wabi2b.store.R.attr.behavior_fitToContents, com.wabi2b.store.R.attr.behavior_halfExpandedRatio, com.wabi2b.store.R.attr.behavior_hideable, com.wabi2b.store.R.attr.behavior_peekHeight, com.wabi2b.store.R.attr.behavior_saveFlags, com.wabi2b.store.R.attr.behavior_skipCollapsed, com.wabi2b.store.R.attr.gestureInsetBottomIgnored, com.wabi2b.store.R.attr.paddingBottomSystemWindowInsets, com.wabi2b.store.R.attr.paddingLeftSystemWindowInsets, com.wabi2b.store.R.attr.paddingRightSystemWindowInsets, com.wabi2b.store.R.attr.paddingTopSystemWindowInsets, com.wabi2b.store.R.attr.shapeAppearance, com.wabi2b.store.R.attr.shapeAppearanceOverlay)
  val cardViewAttrs: IntArray = intArrayOf(android.R.attr.minWidth, android.R.attr.minHeight, com.wabi2b.store.R.attr.cardBackgroundColor, com.wabi2b.store.R.attr.cardCornerRadius, com.wabi2b.store.R.attr.cardElevation, com.wabi2b.store.R.attr.cardMaxElevation, com.wabi2b.store.R.attr.cardPreventCornerOverlap, com.wabi2b.store.R.attr.cardUseCompatPadding, com.wabi2b.store.R.attr.contentPadding, com.wabi2b.store.R.attr.contentPaddingBottom, com.wabi2b.store.R.attr.contentPaddingLeft, com.wabi2b.store.R.attr.contentPaddingRight, com.wabi2b.store.R.attr.contentPaddingTop)
  /**
   * Framework ids fill indices 0 to 6; closeIcon comes from a different R class than its
   * neighbours but keeps its place in the order.
   */
  val chipAttrs: IntArray = intArrayOf(android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, com.wabi2b.store.R.attr.checkedIcon, com.wabi2b.store.R.attr.checkedIconEnabled, com.wabi2b.store.R.attr.checkedIconTint, com.wabi2b.store.R.attr.checkedIconVisible, com.wabi2b.store.R.attr.chipBackgroundColor, com.wabi2b.store.R.attr.chipCornerRadius, com.wabi2b.store.R.attr.chipEndPadding, com.wabi2b.store.R.attr.chipIcon, com.wabi2b.store.R.attr.chipIconEnabled, com.wabi2b.store.R.attr.chipIconSize, com.wabi2b.store.R.attr.chipIconTint, com.wabi2b.store.R.attr.chipIconVisible, com.wabi2b.store.R.attr.chipMinHeight, com.wabi2b.store.R.attr.chipMinTouchTargetSize, com.wabi2b.store.R.attr.chipStartPadding, com.wabi2b.store.R.attr.chipStrokeColor, com.wabi2b.store.R.attr.chipStrokeWidth, com.wabi2b.store.R.attr.chipSurfaceColor, zendesk.chat.R.attr.closeIcon, com.wabi2b.store.R.attr.closeIconEnabled, com.wabi2b.store.R.attr.closeIconEndPadding, com.wabi2b.store.R.attr.closeIconSize, com.wabi2b.store.R.attr.closeIconStartPadding, com.wabi2b.store.R.attr.closeIconTint, com.wabi2b.store.R.attr.closeIconVisible, com.wabi2b.store.R.attr.ensureMinTouchTargetSize, com.wabi2b.store.R.attr.hideMotionSpec, com.wabi2b.store.R.attr.iconEndPadding, com.wabi2b.store.R.attr.iconStartPadding, com.wabi2b.store.R.attr.rippleColor, com.wabi2b.store.R.attr.shapeAppearance, com.wabi2b.store.R.attr.shapeAppearanceOverlay, com.wabi2b.store.R.attr.showMotionSpec, com.wabi2b.store.R.attr.textEndPadding, com.wabi2b.store.R.attr.textStartPadding)
  val chipGroupAttrs: IntArray = intArrayOf(com.wabi2b.store.R.attr.checkedChip, com.wabi2b.store.R.attr.chipSpacing, com.wabi2b.store.R.attr.chipSpacingHorizontal, com.wabi2b.store.R.attr.chipSpacingVertical, com.wabi2b.store.R.attr.selectionRequired, com.wabi2b.store.R.attr.singleLine, com.wabi2b.store.R.attr.singleSelection)
  val clockFaceAttrs: IntArray = intArrayOf(com.wabi2b.store.R.attr.clockFaceBackgroundColor, com.wabi2b.store.R.attr.clockNumberTextColor)
  val clockAttrs: IntArray = intArrayOf(com.wabi2b.store.R.attr.clockHandColor, com.wabi2b.store.R.attr.materialCircleRadius, com.wabi2b.store.R.attr.selectorSize)
  val hideOnScrollAttrs: IntArray = intArrayOf(com.wabi2b.store.R.attr.behavior_autoHide, com.wabi2b.store.R.attr.behavior_autoShrink)
  val floatingActionButtonAttrs: IntArray = intArrayOf(android.R.attr.enabled, zendesk.chat.R.attr.backgroundTint, zendesk.chat.R.attr.backgroundTintMode, com.wabi2b.store.R.attr.borderWidth, zendesk.chat.R.attr.elevation, com.wabi2b.store.R.attr.ensureMinTouchTargetSize, com.wabi2b.store.R.attr.fabCustomSize, com.wabi2b.store.R.attr.fabSize, com.wabi2b.store.R.attr.hideMotionSpec, com.wabi2b.store.R.attr.hoveredFocusedTranslationZ, com.wabi2b.store.R.attr.maxImageSize, com.wabi2b.store.R.attr.pressedTranslationZ, com.wabi2b.store.R.attr.rippleColor, com.wabi2b.store.R.attr.shapeAppearance, com.wabi2b.store.R.attr.shapeAppearanceOverlay, com.wabi2b.store.R.attr.showMotionSpec, com.wabi2b.store.R.attr.useCompatPadding)
  /**
   * Holds only the first id of hideOnScrollAttrs, so a lookup at index 0 reads the same attribute
   * through either array.
   */
  val autoHideAttrs: IntArray = intArrayOf(com.wabi2b.store.R.attr.behavior_autoHide)
  val flexLayoutAttrs: IntArray = intArrayOf(com.wabi2b.store.R.attr.itemSpacing, com.wabi2b.store.R.attr.lineSpacing)
  val frameLayoutAttrs: IntArray = intArrayOf(android.R.attr.foreground, android.R.attr.foregroundGravity, com.wabi2b.store.R.attr.foregroundInsidePadding)
  val editTextAttrs: IntArray = intArrayOf(android.R.attr.inputType)
  val materialButtonAttrs: IntArray = intArrayOf(android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, zendesk.chat.R.attr.backgroundTint, zendesk.chat.R.attr.backgroundTintMode, com.wabi2b.store.R.attr.cornerRadius, zendesk.chat.R.attr.elevation, zendesk.chat.R.attr.icon, com.wabi2b.store.R.attr.iconGravity, com.wabi2b.store.R.attr.iconPadding, com.wabi2b.store.R.attr.iconSize, zendesk.chat.R.attr.iconTint, zendesk.chat.R.attr.iconTintMode, com.wabi2b.store.R.attr.rippleColor, com.wabi2b.store.R.attr.shapeAppearance, com.wabi2b.store.R.attr.shapeAppearanceOverlay, com.wabi2b.store.R.attr.strokeColor, com.wabi2b.store.R.attr.strokeWidth)
  val materialButtonToggleGroupAttrs: IntArray = intArrayOf(com.wabi2b.store.R.attr.checkedButton, com.wabi2b.store.R.attr.selectionRequired, com.wabi2b.store.R.attr.singleSelection)
  val materialCalendarAttrs: IntArray = intArrayOf(android.R.attr.windowFullscreen, com.wabi2b.store.R.attr.dayInvalidStyle, com.wabi2b.store.R.attr.daySelectedStyle, com.wabi2b.store.R.attr.dayStyle, com.wabi2b.store.R.attr.dayTodayStyle, com.wabi2b.store.R.attr.nestedScrollable, com.wabi2b.store.R.attr.rangeFillColor, com.wabi2b.store.R.attr.yearSelectedStyle, com.wabi2b.store.R.attr.yearStyle, com.wabi2b.store.R.attr.yearTodayStyle)
  val navigationViewAttrs: IntArray = intArrayOf(android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, com.wabi2b.store.R.attr.itemFillColor, com.wabi2b.store.R.attr.itemShapeAppearance, com.wabi2b.store.R.attr.itemShapeAppearanceOverlay, com.wabi2b.store.R.attr.itemStrokeColor, com.wabi2b.store.R.attr.itemStrokeWidth, com.wabi2b.store.R.attr.itemTextColor)
  val materialCardAttrs: IntArray = intArrayOf(android.R.attr.checkable, com.wabi2b.store.R.attr.cardForegroundColor, com.wabi2b.store.R.attr.checkedIcon, com.wabi2b.store.R.attr.checkedIconMargin, com.wabi2b.store.R.attr.checkedIconSize, com.wabi2b.store.R.attr.checkedIconTint, com.wabi2b.store.R.attr.rippleColor, com.wabi2b.store.R.attr.shapeAppearance, com.wabi2b.store.R.attr.shapeAppearanceOverlay, com.wabi2b.store.R.attr.state_dragged, com.wabi2b.store.R.attr.strokeColor, com.wabi2b.store.R.attr.strokeWidth)
  /**
   * checkboxAttrs and radioButtonAttrs hold the same two ids in the same order, yet are separate
   * arrays, so a change to one is not seen through the other.
   */
  val checkboxAttrs: IntArray = intArrayOf(zendesk.chat.R.attr.buttonTint, com.wabi2b.store.R.attr.useMaterialThemeColors)
  val radioButtonAttrs: IntArray = intArrayOf(zendesk.chat.R.attr.buttonTint, com.wabi2b.store.R.attr.useMaterialThemeColors)
  val shapeableImageViewAttrs: IntArray = intArrayOf(com.wabi2b.store.R.attr.shapeAppearance, com.wabi2b.store.R.attr.shapeAppearanceOverlay)
  /**
   * Both the framework lineHeight and a same-named attribute from another R class are listed, at
   * indices 1 and 2, so each is looked up on its own.
   */
  val lineHeightAttrs: IntArray = intArrayOf(android.R.attr.letterSpacing, android.R.attr.lineHeight, zendesk.chat.R.attr.lineHeight)
  /**
   * Shares indices 1 and 2 with lineHeightAttrs; only index 0 differs, textAppearance instead of
   * letterSpacing.
   */
  val textAppearanceLineHeightAttrs: IntArray = intArrayOf(android.R.attr.textAppearance, android.R.attr.lineHeight, zendesk.chat.R.attr.lineHeight)
  val toolbarAttrs: IntArray = intArrayOf(com.wabi2b.store.R.attr.navigationIconTint, com.wabi2b.store.R.attr.subtitleCentered, com.wabi2b.store.R.attr.titleCentered)
  val dividerAttrs: IntArray = intArrayOf(android.R.attr.height, android.R.attr.width, android.R.attr.color, com.wabi2b.store.R.attr.marginHorizontal, com.wabi2b.store.R.attr.shapeAppearance)
  val navigationBarAttrs: IntArray = intArrayOf(zendesk.chat.R.attr.backgroundTint, zendesk.chat.R.attr.elevation, com.wabi2b.store.R.attr.itemActiveIndicatorStyle, com.wabi2b.store.R.attr.itemBackground, com.wabi2b.store.R.attr.itemIconSize, com.wabi2b.store.R.attr.itemIconTint, com.wabi2b.store.R.attr.itemPaddingBottom, com.wabi2b.store.R.attr.itemPaddingTop, com.wabi2b.store.R.attr.itemRippleColor, com.wabi2b.store.R.attr.itemTextAppearanceActive, com.wabi2b.store.R.attr.itemTextAppearanceInactive, com.wabi2b.store.R.attr.itemTextColor, com.wabi2b.store.R.attr.labelVisibilityMode, com.wabi2b.store.R.attr.menu)
  /**
   * materialCircleRadius also appears at index 1 of clockAttrs; here it is the only entry.
   */
  val circleIndicatorAttrs: IntArray = intArrayOf(com.wabi2b.store.R.attr.materialCircleRadius)
  val overlapAttrs: IntArray = intArrayOf(com.wabi2b.store.R.attr.behavior_overlapTop)
  val shapeAttrs: IntArray = intArrayOf(com.wabi2b.store.R.attr.cornerFamily, com.wabi2b.store.R.attr.cornerFamilyBottomLeft, com.wabi2b.store.R.attr.cornerFamilyBottomRight, com.wabi2b.store.R.attr.cornerFamilyTopLeft, com.wabi2b.store.R.attr.cornerFamilyTopRight, com.wabi2b.store.R.attr.cornerSize, com.wabi2b.store.R.attr.cornerSizeBottomLeft, com.wabi2b.store.R.attr.cornerSizeBottomRight, com.wabi2b.store.R.attr.cornerSizeTopLeft, com.wabi2b.store.R.attr.cornerSizeTopRight)
  val snackbarAttrs: IntArray = intArrayOf(android.R.attr.maxWidth, com.wabi2b.store.R.attr.actionTextColorAlpha, com.wabi2b.store.R.attr.animationMode, com.wabi2b.store.R.attr.backgroundOverlayColorAlpha, zendesk.chat.R.attr.backgroundTint, zendesk.chat.R.attr.backgroundTintMode, zendesk.chat.R.attr.elevation, com.wabi2b.store.R.attr.maxActionInlineWidth)
  val tabLayoutAttrs: IntArray = intArrayOf(com.wabi2b.store.R.attr.tabBackground, com.wabi2b.store.R.attr.tabContentStart, com.wabi2b.store.R.attr.tabGravity, com.wabi2b.store.R.attr.tabIconTint, com.wabi2b.store.R.attr.tabIconTintMode, com.wabi2b.store.R.attr.tabIndicator, com.wabi2b.store.R.attr.tabIndicatorAnimationDuration, com.wabi2b.store.R.attr.tabIndicatorAnimationMode, com.wabi2b.store.R.attr.tabIndicatorColor, com.wabi2b.store.R.attr.tabIndicatorFullWidth, com.wabi2b.store.R.attr.tabIndicatorGravity, com.wabi2b.store.R.attr.tabIndicatorHeight, com.wabi2b.store.R.attr.tabInlineLabel, com.wabi2b.store.R.attr.tabMaxWidth, com.wabi2b.store.R.attr.tabMinWidth, com.wabi2b.store.R.attr.tabMode, com.wabi2b.store.R.attr.tabPadding, com.wabi2b.store.R.attr.tabPaddingBottom, com.wabi2b.store.R.attr.tabPaddingEnd, com.wabi2b.store.R.attr.tabPaddingStart, com.wabi2b.store.R.attr.tabPaddingTop, com.wabi2b.store.R.attr.tabRippleColor, com.wabi2b.store.R.attr.tabSelectedTextColor, com.wabi2b.store.R.attr.tabTextAppearance, com.wabi2b.store.R.attr.tabTextColor, com.wabi2b.store.R.attr.tabUnboundedRipple)
  /**
   * Framework ids occupy indices 0 to 11; fontFamily appears twice, the framework one at index 10
   * and a same-named id from another R class at index 12.
   */
  val textAppearanceAttrs: IntArray = intArrayOf(android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, zendesk.chat.R.attr.fontFamily, zendesk.chat.R.attr.fontVariationSettings, zendesk.chat.R.attr.textAllCaps, com.wabi2b.store.R.attr.textLocale)
  val textInputFocusAttrs: IntArray = intArrayOf(com.wabi2b.store.R.attr.textInputLayoutFocusedRectEnabled)
  /**
   * The framework ids, enabled through hint, fill indices 0 to 4; the remaining ids start at index
   * 5.
   */
  val textInputLayoutAttrs: IntArray = intArrayOf(android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, com.wabi2b.store.R.attr.boxBackgroundColor, com.wabi2b.store.R.attr.boxBackgroundMode, com.wabi2b.store.R.attr.boxCollapsedPaddingTop, com.wabi2b.store.R.attr.boxCornerRadiusBottomEnd, com.wabi2b.store.R.attr.boxCornerRadiusBottomStart, com.wabi2b.store.R.attr.boxCornerRadiusTopEnd, com.wabi2b.store.R.attr.boxCornerRadiusTopStart, com.wabi2b.store.R.attr.boxStrokeColor, com.wabi2b.store.R.attr.boxStrokeErrorColor, com.wabi2b.store.R.attr.boxStrokeWidth, com.wabi2b.store.R.attr.boxStrokeWidthFocused, com.wabi2b.store.R.attr.counterEnabled, com.wabi2b.store.R.attr.counterMaxLength, com.wabi2b.store.R.attr.counterOverflowTextAppearance, com.wabi2b.store.R.attr.counterOverflowTextColor, com.wabi2b.store.R.attr.counterTextAppearance, com.wabi2b.store.R.attr.counterTextColor, com.wabi2b.store.R.attr.endIconCheckable, com.wabi2b.store.R.attr.endIconContentDescription, com.wabi2b.store.R.attr.endIconDrawable, com.wabi2b.store.R.attr.endIconMode, com.wabi2b.store.R.attr.endIconTint, com.wabi2b.store.R.attr.endIconTintMode, com.wabi2b.store.R.attr.errorContentDescription, com.wabi2b.store.R.attr.errorEnabled, com.wabi2b.store.R.attr.errorIconDrawable, com.wabi2b.store.R.attr.errorIconTint, com.wabi2b.store.R.attr.errorIconTintMode, com.wabi2b.store.R.attr.errorTextAppearance, com.wabi2b.store.R.attr.errorTextColor, com.wabi2b.store.R.attr.expandedHintEnabled, com.wabi2b.store.R.attr.helperText, com.wabi2b.store.R.attr.helperTextEnabled, com.wabi2b.store.R.attr.helperTextTextAppearance, com.wabi2b.store.R.attr.helperTextTextColor, com.wabi2b.store.R.attr.hintAnimationEnabled, com.wabi2b.store.R.attr.hintEnabled, com.wabi2b.store.R.attr.hintTextAppearance, com.wabi2b.store.R.attr.hintTextColor, com.wabi2b.store.R.attr.passwordToggleContentDescription, com.wabi2b.store.R.attr.passwordToggleDrawable, com.wabi2b.store.R.attr.passwordToggleEnabled, com.wabi2b.store.R.attr.passwordToggleTint, com.wabi2b.store.R.attr.passwordToggleTintMode, com.wabi2b.store.R.attr.placeholderText, com.wabi2b.store.R.attr.placeholderTextAppearance, com.wabi2b.store.R.attr.placeholderTextColor, com.wabi2b.store.R.attr.prefixText, com.wabi2b.store.R.attr.prefixTextAppearance, com.wabi2b.store.R.attr.prefixTextColor, com.wabi2b.store.R.attr.shapeAppearance, com.wabi2b.store.R.attr.shapeAppearanceOverlay, com.wabi2b.store.R.attr.startIconCheckable, com.wabi2b.store.R.attr.startIconContentDescription, com.wabi2b.store.R.attr.startIconDrawable, com.wabi2b.store.R.attr.startIconTint, com.wabi2b.store.R.attr.startIconTintMode, com.wabi2b.store.R.attr.suffixText, com.wabi2b.store.R.attr.suffixTextAppearance, com.wabi2b.store.R.attr.suffixTextColor)
  val themeEnforcementAttrs: IntArray = intArrayOf(android.R.attr.textAppearance, com.wabi2b.store.R.attr.enforceMaterialTheme, com.wabi2b.store.R.attr.enforceTextAppearance)

  /**
   * Swaps null for None.NULL_VALUE so the state always holds a non-null Any: wrapNullable(null)
   * holds None.NULL_VALUE, while wrapNullable(5) holds 5. A reader has to treat None.NULL_VALUE as
   * the null case, and passing None.NULL_VALUE itself cannot be told apart from passing null.
   */
  fun wrapNullable(value: Any?): MutableGiftsState<Any> {
    return MutableGiftsState(value ?: None.NULL_VALUE)
  }

  /**
   * Returns the fetcher stored with this request when it is paired with a Class, after checking
   * that data's runtime class is that class or a subtype. For a pair of f and
   * CharSequence::class.java, data "abc" returns f, while data 42 throws IllegalStateException
   * with the message below. A fetcher that is null or not a Pair yields null rather than an error.
   */
  @Suppress("UNCHECKED_CAST")
    fun ImageRequest.findHandler(data: Any): Fetcher<Any>? {
    // Because generic arguments are erased, the cast checks only that the value is a Pair at
    // runtime; the suppression silences that warning.
    val result = fetcher as? Pair<Fetcher<Any>, Class<Any>> ?: return null
    // Destructuring shadows the request's fetcher property with a local fetcher, so the lines
    // below use the pair's first component.
    val (fetcher, type) = result
    // data is non-null by type, so data::class.java is always its concrete runtime class.
    check(type.isAssignableFrom(data::class.java)) {
        "${fetcher::class.java.name} cannot handle data with type ${data::class.java.name}."
    }
    return fetcher
}

/**
 * Maps the request's state through RequestState.ordinalOf and decides per ordinal: 0 never shows,
 * 1 always shows, and 2 depends on target and source. Any other ordinal throws
 * NoWhenBranchMatchedException, so a state without a branch here makes every read of this property
 * fail for that state.
 */
val ImageRequest.shouldShowPlaceholder: Boolean
    get() {
        return when (RequestState.ordinalOf(this.state)) {
            0 -> false
            1 -> true
            // For ordinal 2 the matching-view case is tried first; only when it fails do the
            // placeholder option and source type decide.
            2 -> {
                // Copying target and source into locals lets the is-checks below smart-cast them;
                // a smart cast does not apply to properties whose value could change between the
                // check and the use.
                val target = this.target
                val source = this.source
                // The target's view and the source's view must be the very same instance.
                if (target is ImageViewTarget && target.view is ImageView &&
                    source is ViewSource && source.view === target.view
                ) {
                    // This return leaves the getter, not only the when branch, so the check below
                    // is skipped.
                    return true
                }

                // Without a matching view, the placeholder shows only when no placeholder option
                // is set and the source is a ResourceSource: a ResourceSource with
                // options.placeholder set gives false, and one with it null gives true.
                return this.options.placeholder == null && this.source is ResourceSource
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

/**
 * Picks in this order: the placeholder drawable if non-null; otherwise, when placeholderResId is
 * given, the drawable loaded through the request's context, or null if it equals
 * Resources.ID_NULL; otherwise fallback. fallback is used only when placeholderResId is null, so
 * placeholder null, placeholderResId Resources.ID_NULL and fallback X returns null, not X.
 */
fun resolveDrawable(
    request: ImageRequest,
    placeholder: Drawable?,
    placeholderResId: Int?,
    fallback: Drawable?
): Drawable? {
    // Only request.context is read from request; its state, target and options play no part here.
    var drawable = placeholder
    if (drawable == null) {
        drawable = if (placeholderResId != null) {
            // Resources.ID_NULL (0) never names a resource, so it is mapped to null without
            // calling loadDrawable.
            if (placeholderResId != Resources.ID_NULL) {
                request.context.loadDrawable(placeholderResId)
            } else {
                null
            }
        } else {
            fallback
        }
    }
    return drawable
}

/**
 * Reduce [offset] by [sizeToMinusPx], never going below zero on either axis.
 */
fun shrinkOffset(sizeToMinusPx: Float, offset: Offset): Offset {
  // Each axis is clamped on its own: sizeToMinusPx 10 and offset (25, 4) give (15, 0). An axis
  // already below zero comes back as 0 even with sizeToMinusPx 0, and a negative sizeToMinusPx
  // grows both axes, since only the lower bound is enforced.
  return CoroutineExtensions.offsetOf(
      max(0f, offset.x - sizeToMinusPx),
      max(0f, offset.y - sizeToMinusPx)
  )
}

/**
 * Implements the Service default by returning FeatureFlags.instance.get().value(), evaluated anew
 * on each call; nothing is cached in this object, so the result follows whatever that chain
 * returns at call time.
 */
override fun createDefaultValue(): Any {
    val list = ProductAdapter.items
    return FeatureFlags.instance.get().value()
}
}
