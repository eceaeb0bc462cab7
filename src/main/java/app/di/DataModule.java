package app.di;

import app.prefs.AdPrefs;
import app.prefs.DefaultPrefs;
import app.prefs.ReviewPrefs;
import app.prefs.TutorialPrefs;
import app.puzzle.letters.CrosswordRepository;
import app.quiz.data.dao.QuestionDao;
import info.velreto.crossword.data.localstorage.AppDatabase;

import k.v.c.v;

/**
 * Registers every data-layer definition with kind Single, each under the class that other
 * definitions pass when they look it up.
 */
public final class DataModule extends k.v.c.m_2 implements k.v.b.l_2 {
    public static final DataModule INSTANCE = new DataModule();

    public DataModule() {
        super(1);
    }

    @Override
    public Object l(Object receiver) {
        p.a.c.k.a module = (p.a.c.k.a) receiver;
        k.v.c.l_2.e(module, "$this$module");

        LoggerDefinition loggerDefinition = LoggerDefinition.INSTANCE;
        // This one Single value is reused for all seven registrations below.
        p.a.c.g.b_2 single = p.a.c.g.b_2.Single;
        // PuzzleViewModelDefinition looks this up by l.b.m.a, so the class here must stay l.b.m.a.
        p.a.c.g.a loggerBean = new p.a.c.g.a<>(null, null, v.a(l.b.m.a.class));
        loggerBean.b(loggerDefinition);
        loggerBean.c(single);
        module.a(loggerBean, new p.a.c.g.c(false, false));


        PreferencesStoreDefinition preferencesStoreDefinition = PreferencesStoreDefinition.INSTANCE;
        // AdPrefs and DefaultPrefs are also read by the InterstitialManager and SoundPlayer
        // definitions in DomainModule.
        p.a.c.g.a adPreferencesBean = new p.a.c.g.a<>(null, null, v.a(AdPrefs.class));
        adPreferencesBean.b(preferencesStoreDefinition);
        adPreferencesBean.c(single);
        module.a(adPreferencesBean, new p.a.c.g.c(false, false));

        FileStoreDefinition fileStoreDefinition = FileStoreDefinition.INSTANCE;
        p.a.c.g.a fileStoreBean = new p.a.c.g.a<>(null, null, v.a(ReviewPrefs.class));
        fileStoreBean.b(fileStoreDefinition);
        fileStoreBean.c(single);
        module.a(fileStoreBean, new p.a.c.g.c(false, false));

        CacheStoreDefinition cacheStoreDefinition = CacheStoreDefinition.INSTANCE;
        p.a.c.g.a cacheStoreBean = new p.a.c.g.a<>(null, null, v.a(DefaultPrefs.class));
        cacheStoreBean.b(cacheStoreDefinition);
        cacheStoreBean.c(single);
        module.a(cacheStoreBean, new p.a.c.g.c(false, false));

        DatabaseStoreDefinition answerStoreDefinition = DatabaseStoreDefinition.INSTANCE;
        // Keyed by TutorialPrefs, which ResultViewModelDefinition and GameViewModelDefinition look
        // up by that class.
        p.a.c.g.a answerStoreBean = new p.a.c.g.a<>(null, null, v.a(TutorialPrefs.class));
        answerStoreBean.b(answerStoreDefinition);
        answerStoreBean.c(single);
        module.a(answerStoreBean, new p.a.c.g.c(false, false));

        // AppDatabase must stay registered because AppDaoDefinition reads it to produce
        // QuestionDao.
        AppDatabaseDefinition appDatabaseDefinition = AppDatabaseDefinition.INSTANCE;
        p.a.c.g.a appDatabaseBean = new p.a.c.g.a<>(null, null, v.a(AppDatabase.class));
        appDatabaseBean.b(appDatabaseDefinition);
        appDatabaseBean.c(single);
        module.a(appDatabaseBean, new p.a.c.g.c(false, false));

        AppDaoDefinition appDaoDefinition = AppDaoDefinition.INSTANCE;
        // QuestionDao is read by CrosswordRepositoryDefinition here and by four view model
        // definitions in DomainModule.
        p.a.c.g.a appDaoBean = new p.a.c.g.a<>(null, null, v.a(QuestionDao.class));
        appDaoBean.b(appDaoDefinition);
        appDaoBean.c(single);
        module.a(appDaoBean, new p.a.c.g.c(false, false));

        CrosswordRepositoryDefinition characterRepositoryDefinition = CrosswordRepositoryDefinition.INSTANCE;
        p.a.c.g.a characterRepositoryBean = new p.a.c.g.a<>(null, null, v.a(CrosswordRepository.class));
        characterRepositoryBean.b(characterRepositoryDefinition);
        characterRepositoryBean.c(single);
        module.a(characterRepositoryBean, new p.a.c.g.c(false, false));

        return k.q_2.a;
    }
}
