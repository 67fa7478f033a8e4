// Stands in for the idcardcheck library's image engine for the photo picker.
package com.welsalia.idcardcheck.module.utils

class PickerImageEngine private constructor() : f5.ImageEngine {
    companion object {
        @JvmStatic
        val instance = PickerImageEngine()
    }
}
