/*
 * Resolves AddressMember's parent fragment at call time and throws if it has none.
 */
package app.ui3

import androidx.fragment.app.Fragment

class ParentFragmentProvider(
    private val addressMember: AddressMember,
) : () -> Fragment {

    override fun invoke(): Fragment = addressMember.requireParentFragment()

}
