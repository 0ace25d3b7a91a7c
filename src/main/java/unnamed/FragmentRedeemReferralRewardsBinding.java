/*
 * Hands the data-binding component and root view to BaseBinding, adding no fields or lookups.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRedeemReferralRewardsBinding extends BaseBinding {
    public FragmentRedeemReferralRewardsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
