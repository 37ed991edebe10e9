package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import java.util.Objects;

public final class ViewModelFactory implements q_2.b_2 {

    private final ViewModelInitializer[] initializers;


    public ViewModelFactory(ViewModelInitializer... initializers) {
        // The array is stored as passed; the builder hands in its own copy.
        this.initializers = initializers;

    }






    /**
     * Every initializer is visited; there is no early exit on the first match.
     */
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {


        ViewModel viewModel = null;
        ViewModelInitializer[] initializerArray = this.initializers;
        // the last initializer registered for the class wins
        for (ViewModelInitializer viewModelInitializer : initializerArray) {
            if (Objects.equals(viewModelInitializer.getModelClass(), modelClass)
            ) {
                Object created = viewModelInitializer.getInitializer().invoke(extras);
                // A later match that yields something other than a ViewModel resets the result to null,
                // dropping an earlier good one.
                viewModel = created instanceof ViewModel ? (ViewModel) created : null;
            }

        }
        if (viewModel != null) {
            return viewModel;
        } else {
            // Thrown both when no class matches and when the last match produced null or a
            // non-ViewModel.
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }
    }

}
