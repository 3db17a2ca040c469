package content;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import com.solrevan.app.telnora.ContactsATCViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its caller: the restart block of ContactsComposables.contactsScreen, calling it again with the same arguments and default mask. */
public final class ContactsScreenUpdate extends Lambda implements Function2 {
    public final NavController navController;
    public final ContactsATCViewModel viewModel;
    public final String screenTitle;
    public final List list;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 function;
    public final int changed;
    public final int defaults;

    public ContactsScreenUpdate(NavController navController, ContactsATCViewModel viewModel, String screenTitle, List list, String subtitle, boolean enabled, Function1 function, int changed, int defaults) {
        super(2);
        this.navController = navController;
        this.viewModel = viewModel;
        this.screenTitle = screenTitle;
        this.list = list;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.function = function;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        app.explore.ui.ContactsComposables.contactsScreen(this.navController, this.viewModel, this.screenTitle, this.list, this.subtitle, this.enabled, this.function, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
