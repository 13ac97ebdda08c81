package unnamed;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * The settings page's entry: what the root screen calls to show Settings. It gets the page's view
 * model (RepositoryHost, from the LocalViewModelStoreOwner), follows its SettingsUiState, keeps the
 * page's own state (the route: "settings", or the feedback pages "submit" and "mine"; the scroll;
 * whether the weak-word list is expanded, the voice-engine list is open, the theme-colour dialog
 * and the clear-data dialog show), registers the export (CreateDocument, its result goes to
 * CapturingFunction 19) and import (OpenDocument, to SettingsClickAction 5) pickers, and shows
 * ImportSettingsScreen for the route. Back from a feedback page returns to the settings. The root passes what lies outside the page: onColorChange (Function1, the theme colour
 * as an ARGB Integer or null for the default), onThemeModeChange (Function1, a ThemeMode),
 * onWordClick (Function1, opens a word) and onAbout (Function0, the about and update page).
 */
public final class SettingsPage {
    private SettingsPage() {
    }

    public static void show(UserRepository repository, Function1 onColorChange, Function1 onThemeModeChange, Function1 onWordClick,
            Function0 onAbout, Composer composer, int changed) {
        composer.startReplaceGroup(-1733305220);
        Object empty = Composer.Companion.getEmpty();
        InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
        boolean repositoryChanged = composer.changed(repository);
        Object initializer = composer.rememberedValue();
        if (repositoryChanged || initializer == empty) {
            initializer = new ViewModelInitializer(repository, 5);
            composer.updateRememberedValue(initializer);
        }
        factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(RepositoryHost.class), (Function1) initializer);
        ViewModelProvider.Factory factory = factoryBuilder.build();
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            composer.endReplaceGroup();
            Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        RepositoryHost host = (RepositoryHost) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RepositoryHost.class), owner, null, factory,
                extras, composer, 0, 0);
        State uiState = SnapshotStateKt.collectAsState(host.uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        MutableState route = remember(composer, "settings");
        ScrollState scroll = ScrollKt.rememberScrollState(composer);
        MutableState wordsExpanded = remember(composer, Boolean.FALSE);
        MutableState engineExpanded = remember(composer, Boolean.FALSE);
        MutableState colorDialog = remember(composer, Boolean.FALSE);
        MutableState clearDialog = remember(composer, Boolean.FALSE);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean hostChanged = composer.changedInstance(host);
        Object onExported = composer.rememberedValue();
        if (hostChanged || onExported == empty) {
            onExported = new CapturingFunction(19, host, context);
            composer.updateRememberedValue(onExported);
        }
        ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.CreateDocument("application/json"), (Function1) onExported, composer, 0);
        Object onPicked = composer.rememberedValue();
        if (hostChanged || onPicked == empty) {
            onPicked = new SettingsClickAction(host, context, null, 5);
            composer.updateRememberedValue(onPicked);
        }
        ManagedActivityResultLauncher importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.OpenDocument(), (Function1) onPicked, composer, 0);
        Object back = composer.rememberedValue();
        if (composer.changed(route) || back == empty) {
            back = new SettingsClickAction(route, "settings");
            composer.updateRememberedValue(back);
        }
        BackHandlerKt.BackHandler(!"settings".equals(route.getValue()), (Function0) back, composer, 0, 0);
        ComposableLambda page = ComposableLambdaKt.rememberComposableLambda(-1733305221, true,
                new ImportSettingsScreen(repository, route, scroll, host, onColorChange, uiState, wordsExpanded, onWordClick, onThemeModeChange,
                        colorDialog, engineExpanded, context, exportLauncher, importLauncher, clearDialog, onAbout), composer, 54);
        page.invoke(route.getValue(), composer, Integer.valueOf(0));
        composer.endReplaceGroup();
    }

    static MutableState remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
