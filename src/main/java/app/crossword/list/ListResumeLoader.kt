package app.crossword.list

import app.quiz.status.AnswerStatus

class ListResumeLoader(private val viewModel: QuestionListViewModel) {
    suspend fun load() {
        val models = viewModel.questionDao.getAll()
        val list = models.mapTo(mutableListOf<ListItem>()) { ListItem.Question(it.id, it.title, it.thumbnailFile, it.starCount, it.gameState.isNotBlank()) }
        // First question in progress, otherwise the first unanswered one (-1 if none)
        val position = models.indexOfFirst { it.gameState.isNotBlank() }.let {
            if (it < 0) {
                models.indexOfFirst { it.status == AnswerStatus.UNANSWERED }
            } else it
        }
        // Before position 2 the ad goes at index 3 (the end of a shorter list), otherwise just after
        // the resumed question. For example, position 5 puts the ad at 6 and posts scroll target 3.
        val index = if (position - 2 < 0) minOf(3, list.size) else position + 1
        list.add(index, ListItem.Ad(viewModel.nativeAd))
        // The scroll target is two rows above the question, so it can be negative.
        viewModel.questions.postValue(list to position - 2)
        // Once the real ad loads, AdLoadCallback keeps it on the view model, replaces the
        // placeholder row in place and posts the same list again.
        viewModel.adManager.loadNativeAd { ad ->
            AdLoadCallback(viewModel, list, index, position).invoke(ad)
        }
    }
}
