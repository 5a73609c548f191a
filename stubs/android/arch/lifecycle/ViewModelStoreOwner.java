// Replacement for android.arch.lifecycle (not served): what the support library runs.
package android.arch.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
