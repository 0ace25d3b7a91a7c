package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_redeem_referral_rewards: no variables, no bound views. */
public class FragmentRedeemReferralRewardsBinding extends BaseBinding {
    public FragmentRedeemReferralRewardsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
