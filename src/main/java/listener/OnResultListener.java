/*
 * Callback that receives a list of results, or a cancellation instead.
 */
package listener;

import java.util.ArrayList;

public interface OnResultListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
