/*
 * Drives phone-number sign-in: it validates the number, makes a four-digit code on the device,
 * sends number and code through the authentication use case, then checks the typed code against
 * the stored one. Each payload goes through a replaying shared flow, then flatMapLatest, then a
 * StateFlow. A collector started in init turns every result into a navigation or error event.
 * Events leave on conflated channels read as flows, so only the newest unread event is kept.
 * getIntentUser can take a phone number from an incoming intent, set from_outside and start
 * validation itself; this changes both the payload and where success leads.
 */
package com.pritador.hub.feature.authentication

import android.content.Intent
import android.util.Base64
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritador.hub.api.Result
import com.pritador.hub.api.Status
import com.pritador.hub.feature.authentication.otp.domain.model.AuthenticationPayload
import com.pritador.hub.feature.authentication.otp.domain.model.AuthenticationResponse
import com.pritador.hub.feature.authentication.otp.domain.usecase.AuthenticationUseCase
import com.pritador.hub.utils.EMPTY
import `in`.aabhasjindal.otptextview.OTPListener
import java.security.SecureRandom
import java.text.SimpleDateFormat
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.random.asKotlinRandom
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    internal val authenticationUseCase: AuthenticationUseCase
) : ViewModel() {
    /**
     * Read when each result arrives, not when the request was sent; true makes
     * validateMobileNumber set allowOTP to "0" and makes a successful result navigate home instead
     * of to the OTP screen.
     */
    var from_outside = false
    /**
     * Assigned only inside getIntentUser, just before the cipher uses them.
     */
    private lateinit var keyspec: SecretKeySpec
    private lateinit var ivspec: IvParameterSpec
    private val iv = "#HS5EaPpCpt@l116"
    private var SecretKey = "YOUR_SECRET_KEY"

    val mobileNumber = MutableStateFlow(String.EMPTY)
    val otpInput = MutableStateFlow(String.EMPTY)

    val generatedOtp = MutableStateFlow(String.EMPTY)
    /**
     * Seconds left; validateMobileNumber puts it back to 60 on every call.
     */
    val countDown = MutableStateFlow(60)

    /**
     * CONFLATED means trySend never fails for lack of room; a newer value replaces one not yet
     * read.
     */
    private val _errorResource = Channel<Int>(Channel.CONFLATED)
    val errorResource = _errorResource.receiveAsFlow()
    private val _errorMessage = Channel<String>(Channel.CONFLATED)
    val errorMessage = _errorMessage.receiveAsFlow()

    private val _navigate = Channel<AuthNavigation>(Channel.CONFLATED)
    val navigate = _navigate.receiveAsFlow()

    /**
     * With replay 1 and DROP_OLDEST, tryEmit always succeeds, and the latest payload is kept for a
     * collector that subscribes after it was emitted.
     */
    private val _requestForAuthentication = MutableSharedFlow<AuthenticationPayload>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Holds null until the first payload; a new payload cancels a request still running.
     */
    val authenticationResponse: StateFlow<Result<AuthenticationResponse>?> = _requestForAuthentication
        .flatMapLatest {
            authenticationUseCase.authenticationRequestUseCase.invoke(it)
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            null
        )

    init {
        // Counts down once per second until the value reaches 1.
        viewModelScope.launch {
            // Each new value waits one second, then the decrement emits the next value: 60, 59, …
            // 1, where it halts. Setting 60 again resumes the loop, because StateFlow emits only
            // changed values.
            countDown.collect {
                delay(1000)
                if (it != 1)
                    countDown.value--
            }
        }

        viewModelScope.launch {
            authenticationResponse.collect { result ->
                Timber.d("$from_outside result = $result")
                // Null, the initial value, and any status other than SUCCESS or ERROR are ignored.
                when (result?.status) {
                    Status.SUCCESS -> {
                        if (from_outside)
                            navigate(AuthNavigation.NavigateToHome)
                        else
                            navigate(AuthNavigation.NavigateToOtp)
                    }
                    Status.ERROR -> {
                        // A null message arrives as the text "null".
                        sendErrorMessage(result.message.toString())
                    }
                    else -> Unit
                }
            }
        }
    }

    val otpListener: OTPListener = object : OTPListener {
        override fun onInteractionListener() {
            Timber.d("listen ->>> $")
        }

        // Called once all boxes are filled; the code is checked at once, with no submit step.
        override fun onOTPComplete(otp: String) {

            Timber.d("listen ->>> $otp")
            otpInput.value = otp
            validateOtp()
        }
    }

    fun validateMobileNumber() {
        val result = authenticationUseCase.mobileNumberValidationUseCase(mobileNumber.value)
        Timber.d("validation result = $result")

        if (result.isSuccessful) {
            // Generate an OTP
            generatedOtp.value =
                SecureRandom().asKotlinRandom().nextInt(1000, 10000).toString()
            // Request for the OTP validation
            val payload = AuthenticationPayload(mobileNumber.value, generatedOtp.value)
            if (from_outside)
                payload.allowOTP = "0"
            requestOtp(payload = payload)
        } else {
            sendErrorResource(result.errorMessageResourceId)
        }

        // Runs whether or not the number passed validation.
        countDown.value = 60
    }



    private fun validateOtp() {
        Timber.d("validateOtp------->")
        // Exact string match against the code from the latest validateMobileNumber call.
        if (otpInput.value == generatedOtp.value)
            navigate(AuthNavigation.NavigateToHome)
        else {
            Timber.d("otp mismatch------->")
            sendErrorMessage("OTP not matched")
        }

    }

    private fun sendErrorResource(messageResourceId: Int) {
        _errorResource.trySend(messageResourceId)
    }

    internal fun sendErrorMessage(message: String) {
        _errorMessage.trySend(message)
    }

    internal fun navigate(authNavigation: AuthNavigation) {
        _navigate.trySend(authNavigation)
    }

    fun navigateUp() {
        _navigate.trySend(AuthNavigation.NavigateUp)
    }

    /**
     * Navigation events emitted to the UI through [navigate].
     */
    sealed class AuthNavigation {
        object NavigateToHome : AuthNavigation()
        object NavigateToOtp : AuthNavigation()

        object NavigateUp : AuthNavigation()

    }

    private fun requestOtp(payload: AuthenticationPayload) {
        _requestForAuthentication.tryEmit(payload)
    }


    /**
     * Reads two hex characters per byte, e.g. "0aff" gives [10, -1]; with odd length the last
     * character is dropped. Null or a string shorter than two gives null, and a non-hex pair
     * throws NumberFormatException.
     */
    fun hexToBytes(str: String?): ByteArray? {
        val bytes: ByteArray? = null
        if (str == null) {
            return bytes
        } else if (str.length >= 2) {
            val len = str.length / 2
            val buffer = ByteArray(len)
            for (i in 0 until len) {
                buffer[i] = Integer.parseInt(str.substring(i * 2, i * 2 + 2), 16).toByte()

            }

            return buffer
        } else {
            return bytes
        }
    }




    fun decodeBas64(encoded:String) :String {
        // Input that is not valid Base64 throws IllegalArgumentException; the bytes become text in
        // the platform default charset.
        val decodedByte = android.util.Base64.decode(encoded,android.util.Base64.DEFAULT)
        val decodedString = String(decodedByte)
        return decodedString
    }


    /**
     * Decrypts the "hash" extra with AES/CBC, turns the plain bytes into text, and takes the phone
     * number from it. It then runs the same validation as a manual entry, but with from_outside
     * set.
     */
    fun getIntentUser(
        intent: Intent
    ) {

        Log.e("code", " "+intent.hasExtra("hash"))
        if (intent.hasExtra("hash")) {

            // The day of the month completes the key, afresh on each call.
            val dayKey = SecretKey + getdate()


            ivspec = IvParameterSpec(iv.toByteArray(Charsets.UTF_8));
            // Cipher.init throws if the UTF-8 bytes of the key are not 16, 24 or 32 long.
            keyspec = SecretKeySpec(dayKey.toByteArray(Charsets.UTF_8), "AES");

            var cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);

            // Wrong key, wrong IV or a corrupted hash makes doFinal throw; nothing here catches
            // it.
            var decrypted = cipher.doFinal(hexToBytes(intent.getStringExtra("hash")));
            var bs64Decoded= android.util.Base64.encodeToString(decrypted,Base64.DEFAULT)

            val decodedString =decodeBas64(bs64Decoded)

            var phoneNumber="";

            // Text like "a=123|b=x" yields "123": the part before the first "|", then the part
            // after its first "=". With no "=" the index lookup throws.
            val newString=decodedString.split("|");

            val codeExtractStringArray=newString[0];

            val codeExtractString = codeExtractStringArray.split("=")[1];
            phoneNumber=codeExtractString
            mobileNumber.value=phoneNumber
            from_outside=true

            Log.e("code", " $phoneNumber $decodedString")


            validateMobileNumber()


        } else {
            // Clears the flag so a later result is sent to the OTP screen.
            from_outside=false
        }
    }

    fun getdate():String{

        // "dd" gives a two-digit, zero-padded day of the month in the device's default time zone.
        val sdf = SimpleDateFormat("dd")
        val currentDate = sdf.format(System.currentTimeMillis())
        return currentDate
    }
}
