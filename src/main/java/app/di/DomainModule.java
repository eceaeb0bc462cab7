package app.di;

import app.crossword.list.QuestionListViewModel;
import app.crossword.result.ResultViewModel;
import app.tutorial.screen.TutorialViewModel;
import app.ui.main.handlers.GameViewModel;
import app.top.actions.TopViewModel;
import app.ads.InterstitialManager;
import app.ads.SoundPlayer;
import app.ads.AdEventChannels;

import k.v.c.v;

/**
 * Registers the services with kind Single and the view models with kind Factory. Several entries
 * read prefs and QuestionDao, which only DataModule registers.
 */
public final class DomainModule extends k.v.c.m_2 implements k.v.b.l_2 {
    public static final DomainModule INSTANCE = new DomainModule();

    public DomainModule() {
        super(1);
    }

    @Override
    public Object l(Object receiver) {
        p.a.c.k.a module = (p.a.c.k.a) receiver;
        k.v.c.l_2.e(module, "$this$module");

        CrosswordServiceDefinition crosswordServiceDefinition = CrosswordServiceDefinition.INSTANCE;
        // InterstitialManager, AdEventChannels and SoundPlayer share this Single value, matching
        // the registrations in DataModule.
        p.a.c.g.b_2 single = p.a.c.g.b_2.Single;
        p.a.c.g.a interstitialManagerBean = new p.a.c.g.a<>(null, null, v.a(InterstitialManager.class));
        interstitialManagerBean.b(crosswordServiceDefinition);
        interstitialManagerBean.c(single);
        module.a(interstitialManagerBean, new p.a.c.g.c(false, false));

        ServiceHelperDefinition serviceHelperDefinition = ServiceHelperDefinition.INSTANCE;
        p.a.c.g.a adEventChannelsBean = new p.a.c.g.a<>(null, null, v.a(AdEventChannels.class));
        adEventChannelsBean.b(serviceHelperDefinition);
        adEventChannelsBean.c(single);
        module.a(adEventChannelsBean, new p.a.c.g.c(false, false));

        SyncServiceDefinition syncServiceDefinition = SyncServiceDefinition.INSTANCE;
        p.a.c.g.a soundPlayerBean = new p.a.c.g.a<>(null, null, v.a(SoundPlayer.class));
        soundPlayerBean.b(syncServiceDefinition);
        soundPlayerBean.c(single);
        module.a(soundPlayerBean, new p.a.c.g.c(false, false));

        // Every view model below uses Factory. GameViewModelDefinition depends on the
        // InterstitialManager registered above.
        p.a.c.g.b_2 factory = p.a.c.g.b_2.Factory;

        HomeViewModelDefinition homeViewModelDefinition = HomeViewModelDefinition.INSTANCE;
        p.a.c.g.a homeViewModelBean = new p.a.c.g.a<>(null, null, v.a(TopViewModel.class));
        homeViewModelBean.b(homeViewModelDefinition);
        homeViewModelBean.c(factory);
        // Each view model registration passes the three-argument options and then calls k1, while
        // the singles above do neither. Keep this pair when adding a view model.
        module.a(homeViewModelBean, new p.a.c.g.c(false, false, 1));
        h.c.b.c.a.k1(homeViewModelBean);

        GameViewModelDefinition questionListViewModelDefinition = GameViewModelDefinition.INSTANCE;
        p.a.c.g.a questionListViewModelBean = new p.a.c.g.a<>(null, null, v.a(QuestionListViewModel.class));
        questionListViewModelBean.b(questionListViewModelDefinition);
        questionListViewModelBean.c(factory);
        module.a(questionListViewModelBean, new p.a.c.g.c(false, false, 1));
        h.c.b.c.a.k1(questionListViewModelBean);

        ResultViewModelDefinition tutorialViewModelDefinition = ResultViewModelDefinition.INSTANCE;
        // Keyed by TutorialViewModel, though it is built by ResultViewModelDefinition; lookups go
        // by this class.
        p.a.c.g.a tutorialViewModelBean = new p.a.c.g.a<>(null, null, v.a(TutorialViewModel.class));
        tutorialViewModelBean.b(tutorialViewModelDefinition);
        tutorialViewModelBean.c(factory);
        module.a(tutorialViewModelBean, new p.a.c.g.c(false, false, 1));
        h.c.b.c.a.k1(tutorialViewModelBean);

        PuzzleViewModelDefinition puzzleViewModelDefinition = PuzzleViewModelDefinition.INSTANCE;
        // GameViewModel needs AdEventChannels from above, l.b.m.a from DataModule and a
        // MainArguments from the caller.
        p.a.c.g.a puzzleViewModelBean = new p.a.c.g.a<>(null, null, v.a(GameViewModel.class));
        puzzleViewModelBean.b(puzzleViewModelDefinition);
        puzzleViewModelBean.c(factory);
        module.a(puzzleViewModelBean, new p.a.c.g.c(false, false, 1));
        h.c.b.c.a.k1(puzzleViewModelBean);

        GameStateViewModelDefinition phaseViewModelDefinition = GameStateViewModelDefinition.INSTANCE;
        // Keyed by ResultViewModel, though it is built by GameStateViewModelDefinition; lookups go
        // by this class.
        p.a.c.g.a phaseViewModelBean = new p.a.c.g.a<>(null, null, v.a(ResultViewModel.class));
        phaseViewModelBean.b(phaseViewModelDefinition);
        phaseViewModelBean.c(factory);
        module.a(phaseViewModelBean, new p.a.c.g.c(false, false, 1));
        h.c.b.c.a.k1(phaseViewModelBean);

        return k.q_2.a;
    }
}
