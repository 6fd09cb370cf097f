package androidx.databinding;

/**
 * Written by the Android build for each app; no artifact ships it. No layout of this app
 * declares binding adapters, so it holds no getters.
 */
public interface DataBindingComponent {
}
