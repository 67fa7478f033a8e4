/*
 * Takes the text of the first entry in a scan result list and hands it to the supplied Kotlin
 * function. A null list, a null first entry or a null value is skipped, and cancelling does
 * nothing.
 */
package com.elnevio.meilisharedbikes.util;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

import entity.ResultEntity;
import listener.OnResultListener;
import logging.Logger;

public final class ScanResultCallback implements OnResultListener<ResultEntity> {

    @Override
    public final void onResult(@Nullable ArrayList<ResultEntity> result) {
        // The log line uses the same null guards as the code below, logging null when there is no
        // first value.
        Logger.ForestLogger.INSTANCE.debug("onResult, result: " + (result != null ? result.get(0) != null ? result.get(0).value : null : null));

        if (result != null) {
            ResultEntity first = result.get(0);
            String resultText = first != null ? first.value : null;
            if (resultText != null) {
                onResult.invoke(resultText);
            }
        }
    }

    @Override
    public final void onCancel() {

    }

    public final Function1<String, Unit> onResult;

    public ScanResultCallback(Function1<String, Unit> onResult) {
        this.onResult = onResult;
    }
}
