package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_redeem_referral_code: no variables, no bound views. */
public class FragmentRedeemReferralCodeBinding extends BaseBinding {
    public FragmentRedeemReferralCodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
