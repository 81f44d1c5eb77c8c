package androidx.databinding;

/**
 * Written by hand in place of the data-binding compiler's output. The compiler lists here one
 * getter per class that holds instance binding adapters; the app's layouts use none, so the
 * interface is empty.
 */
public interface DataBindingComponent {
}
