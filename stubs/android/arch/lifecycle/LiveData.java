// Replacement for android.arch.lifecycle (not served): what the support library runs.
package android.arch.lifecycle;

public abstract class LiveData<T> {

    private T value;

    /**
     * This only stores the value and notifies no observers, unlike the real LiveData.
     */
    public void setValue(T value) {
        this.value = value;
    }
}
