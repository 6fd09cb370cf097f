package com.calsalia.wabi2b.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the delivered-order rating screen: the supplier order it rates, whether work is in
 * progress, and whether the screen should close.
 */
class RateSupplierViewModel : ViewModel() {

    val supplierOrderId = MutableLiveData<Int>()

    val loading: LiveData<Boolean> = MutableLiveData(false)

    val dismiss = MutableLiveData<Boolean>()
}
