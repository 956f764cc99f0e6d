/*
 * Holds the two string navigation arguments for the certificate screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "enrollId" and "subCourseId". Both arguments
 * are required and non-null. Each factory throws IllegalArgumentException when a key is absent or
 * holds null, and it checks enrollId before subCourseId. The to-methods write the same keys, so
 * reading back what they wrote reproduces the original values.
 */
package com.pritador.hub.feature.certificate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CertificateFragmentArgs(
  val enrollId: String,
  val subCourseId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("enrollId", this.enrollId)
    result.putString("subCourseId", this.subCourseId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("enrollId", this.enrollId)
    result.set("subCourseId", this.subCourseId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CertificateFragmentArgs {
      // The class loader is set before any read so that the bundle's contents are unparcelled with
      // this class's loader.
      bundle.classLoader = CertificateFragmentArgs::class.java.classLoader
      val __enrollId : String?
      if (bundle.containsKey("enrollId")) {
        __enrollId = bundle.getString("enrollId")
        if (__enrollId == null) {
          throw IllegalArgumentException("Argument \"enrollId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"enrollId\" is missing and does not have an android:defaultValue")
      }
      val __subCourseId : String?
      if (bundle.containsKey("subCourseId")) {
        __subCourseId = bundle.getString("subCourseId")
        if (__subCourseId == null) {
          throw IllegalArgumentException("Argument \"subCourseId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subCourseId\" is missing and does not have an android:defaultValue")
      }
      return CertificateFragmentArgs(__enrollId, __subCourseId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CertificateFragmentArgs {
      // Follows the same rules as fromBundle but reads from the handle, so no class loader is set
      // here.
      val __enrollId : String?
      if (savedStateHandle.contains("enrollId")) {
        __enrollId = savedStateHandle["enrollId"]
        if (__enrollId == null) {
          throw IllegalArgumentException("Argument \"enrollId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"enrollId\" is missing and does not have an android:defaultValue")
      }
      val __subCourseId : String?
      if (savedStateHandle.contains("subCourseId")) {
        __subCourseId = savedStateHandle["subCourseId"]
        if (__subCourseId == null) {
          throw IllegalArgumentException("Argument \"subCourseId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subCourseId\" is missing and does not have an android:defaultValue")
      }
      return CertificateFragmentArgs(__enrollId, __subCourseId)
    }
  }
}
