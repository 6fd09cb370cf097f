/*
 * Merges two or three LiveData sources into one through a MediatorLiveData. Each change to a
 * source reruns the combiner with the latest values of the others, but only once all of them hold
 * non-null values; until then nothing is emitted. Results go through postValue, so several changes
 * close together may reach observers as only the last one.
 */
package com.calsalia.wabi2b.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <A, B, Result> LiveData<A>.combine(other: LiveData<B>, combiner: (A, B) -> Result): LiveData<Result> {
    return MediatorLiveData<Result>().also { mediator ->
        mediator.addSource(this) { a ->
            other.value?.let { b ->
                mediator.postValue(combiner(a, b))
            }
        }
        // Here value is the receiver's current value, not the mediator's.
        mediator.addSource(other) { b ->
            value?.let { a ->
                mediator.postValue(combiner(a, b))
            }
        }
    }
}
fun <A, B, C, Result> LiveData<A>.combine(other1: LiveData<B>, other2: LiveData<C>, combiner: (A, B, C) -> Result): LiveData<Result> {
    return MediatorLiveData<Result>().also { mediator ->
        mediator.addSource(this) { a ->
            val b = other1.value
            val c = other2.value
            if (b != null && c != null) {
                mediator.postValue(combiner(a, b, c))
            }
        }
        mediator.addSource(other1) { b ->
            val a = value
            val c = other2.value
            if (a != null && c != null) {
                mediator.postValue(combiner(a, b, c))
            }
        }
        mediator.addSource(other2) { c ->
            val a = value
            val b = other1.value
            if (a != null && b != null) {
                mediator.postValue(combiner(a, b, c))
            }
        }
    }
}
