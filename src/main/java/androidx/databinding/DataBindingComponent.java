package androidx.databinding;

/** Written by hand: the data-binding compiler generates this interface; the project declares no instance binding adapters. */
public interface DataBindingComponent {
}
