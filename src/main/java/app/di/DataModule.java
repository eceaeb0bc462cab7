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

/**
 * Registers every data-layer definition with kind Single, each under the class that other
 * definitions pass when they look it up.
 */
public final class DataModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DataModule INSTANCE = new DataModule();

    public DataModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");

        LoggerDefinition loggerDefinition = LoggerDefinition.INSTANCE;
        // This one Single value is reused for all seven registrations below.
        Kind single = Kind.Single;
        // PuzzleViewModelDefinition looks this up by kotlinx.serialization.json.Json, so the class here must stay kotlinx.serialization.json.Json.
        BeanDefinition loggerBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class), null,
                loggerDefinition, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), loggerBean);


        PreferencesStoreDefinition preferencesStoreDefinition = PreferencesStoreDefinition.INSTANCE;
        // AdPrefs and DefaultPrefs are also read by the InterstitialManager and SoundPlayer
        // definitions in DomainModule.
        BeanDefinition adPreferencesBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(AdPrefs.class), null,
                preferencesStoreDefinition, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), adPreferencesBean);

        FileStoreDefinition fileStoreDefinition = FileStoreDefinition.INSTANCE;
        BeanDefinition fileStoreBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ReviewPrefs.class), null,
                fileStoreDefinition, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), fileStoreBean);

        CacheStoreDefinition cacheStoreDefinition = CacheStoreDefinition.INSTANCE;
        BeanDefinition cacheStoreBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(DefaultPrefs.class), null,
                cacheStoreDefinition, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), cacheStoreBean);

        DatabaseStoreDefinition answerStoreDefinition = DatabaseStoreDefinition.INSTANCE;
        // Keyed by TutorialPrefs, which ResultViewModelDefinition and GameViewModelDefinition look
        // up by that class.
        BeanDefinition answerStoreBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(TutorialPrefs.class), null,
                answerStoreDefinition, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), answerStoreBean);

        // AppDatabase must stay registered because AppDaoDefinition reads it to produce
        // QuestionDao.
        AppDatabaseDefinition appDatabaseDefinition = AppDatabaseDefinition.INSTANCE;
        BeanDefinition appDatabaseBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(AppDatabase.class), null,
                appDatabaseDefinition, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), appDatabaseBean);

        AppDaoDefinition appDaoDefinition = AppDaoDefinition.INSTANCE;
        // QuestionDao is read by CrosswordRepositoryDefinition here and by four view model
        // definitions in DomainModule.
        BeanDefinition appDaoBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(QuestionDao.class), null,
                appDaoDefinition, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), appDaoBean);

        CrosswordRepositoryDefinition characterRepositoryDefinition = CrosswordRepositoryDefinition.INSTANCE;
        BeanDefinition characterRepositoryBean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(CrosswordRepository.class), null,
                characterRepositoryDefinition, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), characterRepositoryBean);

        return kotlin.Unit.INSTANCE;
    }
}
