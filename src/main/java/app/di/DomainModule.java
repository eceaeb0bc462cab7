/*
 * Registers the app-level services and the screen view models in a Koin module.
 * InterstitialManager, AppLifecycleChannels and SoundPlayer are singles, built once on their first
 * lookup. The five view models use Kind.Factory, so each resolution runs their definition again
 * and yields a new object. Each view model bean is also tagged with setIsViewModel after it is
 * added. Definitions pull their dependencies from the scope only when invoked, so the DataModule
 * entries they need must be loaded with this module for those lookups to succeed.
 */
package app.di;

import app.crossword.list.QuestionListViewModel;
import app.crossword.result.ResultViewModel;
import app.tutorial.screen.TutorialViewModel;
import app.ui.main.handlers.MainViewModel;
import app.top.actions.TopViewModel;
import app.ads.InterstitialManager;
import app.ads.SoundPlayer;
import app.ads.AppLifecycleChannels;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

public final class DomainModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DomainModule INSTANCE = new DomainModule();

    public DomainModule() {
        // Arity 1, matching the Module receiver.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        // A null module throws here, so no partial registration takes place.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");

        InterstitialManagerDefinition interstitialManagerDefinition = InterstitialManagerDefinition.INSTANCE;
        // InterstitialManager, AppLifecycleChannels and SoundPlayer share this Single value, matching
        // the registrations in DataModule.
        Kind single = Kind.Single;
        BeanDefinition interstitialManagerBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(InterstitialManager.class), null,
                interstitialManagerDefinition, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        // Override is false, so adding a second InterstitialManager bean would throw. The same
        // holds for every class added in this method.
        ModuleKt.addDefinition(module.getDefinitions(), interstitialManagerBean);

        AppLifecycleChannelsDefinition appLifecycleChannelsDefinition = AppLifecycleChannelsDefinition.INSTANCE;
        BeanDefinition appLifecycleChannelsBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(AppLifecycleChannels.class), null,
                appLifecycleChannelsDefinition, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), appLifecycleChannelsBean);

        SoundPlayerDefinition soundPlayerDefinition = SoundPlayerDefinition.INSTANCE;
        BeanDefinition soundPlayerBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(SoundPlayer.class), null,
                soundPlayerDefinition, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), soundPlayerBean);

        // Every view model below uses Factory. QuestionListViewModelDefinition depends on the
        // InterstitialManager registered above.
        Kind factory = Kind.Factory;

        // With Factory, TopViewModel gets a fresh instance per lookup, and its state is not shared
        // between lookups.
        TopViewModelDefinition topViewModelDefinition = TopViewModelDefinition.INSTANCE;
        BeanDefinition topViewModelBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(TopViewModel.class), null,
                topViewModelDefinition, factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        // Each view model registration is marked with setIsViewModel after it is added, while
        // the singles above are not. Keep this pair when adding a view model.
        ModuleKt.addDefinition(module.getDefinitions(), topViewModelBean);
        ModuleExtKt.setIsViewModel(topViewModelBean);

        QuestionListViewModelDefinition questionListViewModelDefinition = QuestionListViewModelDefinition.INSTANCE;
        BeanDefinition questionListViewModelBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(QuestionListViewModel.class), null,
                questionListViewModelDefinition, factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), questionListViewModelBean);
        // Leaving out setIsViewModel would register QuestionListViewModel as a plain factory
        // without the view model tag.
        ModuleExtKt.setIsViewModel(questionListViewModelBean);

        TutorialViewModelDefinition tutorialViewModelDefinition = TutorialViewModelDefinition.INSTANCE;
        // Keyed by TutorialViewModel, built by TutorialViewModelDefinition; lookups go
        // by this class.
        BeanDefinition tutorialViewModelBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(TutorialViewModel.class), null,
                tutorialViewModelDefinition, factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), tutorialViewModelBean);
        // The tag is set on the bean object that was just added, so it takes effect in the
        // module's set.
        ModuleExtKt.setIsViewModel(tutorialViewModelBean);

        MainViewModelDefinition mainViewModelDefinition = MainViewModelDefinition.INSTANCE;
        // MainViewModel needs AppLifecycleChannels from above, kotlinx.serialization.json.Json from DataModule and a
        // MainArguments from the caller.
        BeanDefinition mainViewModelBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(MainViewModel.class), null,
                mainViewModelDefinition, factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), mainViewModelBean);
        ModuleExtKt.setIsViewModel(mainViewModelBean);

        ResultViewModelDefinition resultViewModelDefinition = ResultViewModelDefinition.INSTANCE;
        // Keyed by ResultViewModel, built by ResultViewModelDefinition; lookups go
        // by this class.
        BeanDefinition resultViewModelBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ResultViewModel.class), null,
                resultViewModelDefinition, factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), resultViewModelBean);
        // The last of the five add-then-tag pairs; all five view models here follow this order.
        ModuleExtKt.setIsViewModel(resultViewModelBean);

        // Returns Unit to satisfy Function1; all effects are on the module.
        return kotlin.Unit.INSTANCE;
    }
}
