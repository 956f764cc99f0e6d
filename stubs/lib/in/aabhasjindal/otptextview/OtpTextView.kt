// Stand-in for the OTP view library (in.aabhasjindal.otptextview), served only by JitPack: a plain
// digit field in place of the boxes. It takes typed digits and reports them to its OTPListener,
// the complete code once OTP_LENGTH digits are in.
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OtpTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    var otpListener: OTPListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(OTP_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val otp = s?.toString().orEmpty()
                otpListener?.onInteractionListener()
                if (otp.length == OTP_LENGTH) otpListener?.onOTPComplete(otp)
            }
        })
    }

    private companion object {
        /**
         * Fixed at 4 here; the library's view reads its length from its length attribute, which
         * this stub ignores.
         */
        const val OTP_LENGTH = 4
    }
}
