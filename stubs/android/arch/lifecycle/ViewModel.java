// Replacement for android.arch.lifecycle (not served): what the support library runs.
package android.arch.lifecycle;

public abstract class ViewModel {

    protected void onCleared() {
    }
}
