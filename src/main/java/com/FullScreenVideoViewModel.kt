/*
 * A ViewModel with an empty @Inject constructor and no state or methods.
 */
package com

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class FullScreenVideoViewModel
@Inject constructor(

) : ViewModel() {


}
