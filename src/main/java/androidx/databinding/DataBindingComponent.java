package androidx.databinding;

/** Generated component interface; the app declares no instance binding adapters. */
public interface DataBindingComponent {
}
