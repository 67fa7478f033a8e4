// Stands in for the photo picker's entry point (PictureSelector.create): the activity a pick starts from.
package z4

import android.app.Activity

class k_2(val activity: Activity)
