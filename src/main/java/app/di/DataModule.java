/*
 * Fills a Koin module with the data-layer singletons: a shared Json, four preference holders, the
 * Room database, its question DAO and the crossword repository. invoke receives the Module that
 * DataModules creates, wraps each definition object in a BeanDefinition keyed by its class with no
 * qualifier, and adds it to the module's definition set. Every entry uses Kind.Single, no
 * secondary types, and options with created-at-start and override both false. Nothing is
 * constructed until its first lookup, so the order of these registrations does not set the order
 * of construction.
 */
package app.di;

import app.prefs.AdPrefs;
import app.prefs.DefaultPrefs;
import app.prefs.ReviewPrefs;
import app.prefs.TutorialPrefs;
import app.puzzle.letters.CrosswordRepository;
import app.quiz.data.dao.QuestionDao;
import info.velreto.crossword.data.localstorage.AppDatabase;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

public final class DataModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DataModule INSTANCE = new DataModule();

    public DataModule() {
        // Arity 1, because the lambda takes the Module as its receiver.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        // A null module throws here, before any definition is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");

        JsonDefinition jsonDefinition = JsonDefinition.INSTANCE;
        // This one Kind.Single value is reused for every bean in this method: each class gets a
        // single instance, created on the first get and returned on later gets.
        Kind single = Kind.Single;
        // MainViewModelDefinition looks this up by kotlinx.serialization.json.Json, so the class here must stay kotlinx.serialization.json.Json.
        BeanDefinition jsonBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class), null,
                jsonDefinition, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        // Override is false, so addDefinition rejects a second bean with the same class and
        // qualifier. Registering any class twice in this method therefore fails as soon as the
        // module is built.
        ModuleKt.addDefinition(module.getDefinitions(), jsonBean);


        AdPrefsDefinition adPrefsDefinition = AdPrefsDefinition.INSTANCE;
        // AdPrefs, ReviewPrefs and DefaultPrefs all follow the same shape; only the key class and
        // the definition object differ.
        BeanDefinition adPrefsBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(AdPrefs.class), null,
                adPrefsDefinition, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), adPrefsBean);

        ReviewPrefsDefinition reviewPrefsDefinition = ReviewPrefsDefinition.INSTANCE;
        BeanDefinition reviewPrefsBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ReviewPrefs.class), null,
                reviewPrefsDefinition, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), reviewPrefsBean);

        DefaultPrefsDefinition defaultPrefsDefinition = DefaultPrefsDefinition.INSTANCE;
        BeanDefinition defaultPrefsBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(DefaultPrefs.class), null,
                defaultPrefsDefinition, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), defaultPrefsBean);

        TutorialPrefsDefinition tutorialPrefsDefinition = TutorialPrefsDefinition.INSTANCE;
        // Keyed by TutorialPrefs, which TutorialViewModelDefinition and QuestionListViewModelDefinition look
        // up by that class.
        BeanDefinition tutorialPrefsBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(TutorialPrefs.class), null,
                tutorialPrefsDefinition, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), tutorialPrefsBean);

        // AppDatabase must stay registered because QuestionDaoDefinition reads it to produce
        // QuestionDao.
        AppDatabaseDefinition appDatabaseDefinition = AppDatabaseDefinition.INSTANCE;
        // Registering AppDatabase does not run the Room builder. That happens only when
        // AppDatabase is first resolved.
        BeanDefinition appDatabaseBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(AppDatabase.class), null,
                appDatabaseDefinition, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), appDatabaseBean);

        QuestionDaoDefinition questionDaoDefinition = QuestionDaoDefinition.INSTANCE;
        BeanDefinition questionDaoBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(QuestionDao.class), null,
                questionDaoDefinition, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), questionDaoBean);

        CrosswordRepositoryDefinition crosswordRepositoryDefinition = CrosswordRepositoryDefinition.INSTANCE;
        // CrosswordRepository resolves Context and QuestionDao when it is created, so both must be
        // resolvable from this scope by then.
        BeanDefinition crosswordRepositoryBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(CrosswordRepository.class), null,
                crosswordRepositoryDefinition, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), crosswordRepositoryBean);

        // The Unit return satisfies Function1; the module was changed in place.
        return kotlin.Unit.INSTANCE;
    }
}
