// Stand-in for the OTP view library (in.aabhasjindal.otptextview), served only by JitPack: only the
// members this app calls.
package `in`.aabhasjindal.otptextview

interface OTPListener {
    /** Called on every change of the typed code. */
    fun onInteractionListener()

    /** Called once all digits of the code are typed. */
    fun onOTPComplete(otp: String)
}
