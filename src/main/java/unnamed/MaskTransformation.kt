package unnamed

import android.text.method.PasswordTransformationMethod

/** Shows a secret entry as dots. */
class MaskTransformation : PasswordTransformationMethod()
