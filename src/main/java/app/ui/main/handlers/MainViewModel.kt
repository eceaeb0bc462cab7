/*
 * Builds a crossword board from a stored puzzle record and runs a game on it, reporting every
 * change to the view through LiveData and one-shot events. The init block polls for the record,
 * parses its tables into a Puzzle, restores any saved progress and selects a first word. After
 * that, input flows through onInput to onWordSelected, which fills wordCells and the letter tiles;
 * onCandidateTap places letters, and a full word goes to checkAnswer and then to onCorrectAnswer,
 * which fixes the cells, saves progress and moves on or finishes. The ready flag blocks input
 * during loading and transitions, and the timer adds to elapsedSeconds only while a single
 * timerJob runs.
 */
package app.ui.main.handlers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.AppLifecycleChannels
import app.crossword.question.Cell
import app.crossword.question.ListMatrix
import app.crossword.question.Direction
import app.crossword.question.Point
import app.crossword.question.Puzzle
import app.crossword.question.QuestionWord
import app.crossword.question.WordAssigner
import app.crossword.question.HorizontalHintCollector
import app.crossword.question.VerticalHintCollector
import app.crossword.question.CellFixer
import app.crossword.question.toMatrix
import app.crossword.result.ResultArguments
import app.main.model.Candidate
import app.main.model.CellToBooleanFunction
import app.main.model.LineJoinerFunction
import app.main.model.HintItem
import app.puzzle.letters.record.PuzzleRecord
import app.quiz.data.dao.QuestionDao
import app.events.Event
import app.events.LiveEvent
import app.events.call
import info.velreto.crossword.ui.main.view.MainTableView
import info.velreto.crossword.ui.main.viewdata.GameState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Also serves as the table's listener, so taps on cells, question images and letter tiles arrive
 * here as onInput, onQuestionClicked and onCandidateTap.
 */
class MainViewModel(
    val arguments: MainArguments,
    private val questionDao: QuestionDao,
    private val appLifecycleEventChannel: AppLifecycleChannels,
    private val json: Json
) : ViewModel(), MainTableView.TableListener {

    /**
     * The loaded record; onCorrectAnswer writes the saved game back into it.
     */
    var entity: PuzzleRecord? = null
    var board: Puzzle? = null
    /**
     * Input handlers return at once while this is false; it is false until init finishes and
     * during word changes and the wrong-answer shake.
     */
    var ready = false
    var selectedCell: Cell.Input? = null
    var selectedWord: QuestionWord? = null
    var timerJob: Job? = null
    var elapsedSeconds = 0
    var hintCount = 0
    /**
     * The selected word's cells in getCellsMatching order, holding the letters placed so far; the
     * board table itself only changes when a word is solved.
     */
    var wordCells: List<Cell.Input> = ArrayList()

    val answerButtonVisible = MutableLiveData<Boolean>()
    val resumeEvent = LiveEvent<Unit>()
    val boardLoadedEvent = LiveEvent<Puzzle>()
    val newBoardEvent = LiveEvent<Puzzle>()
    val correctCells = LiveEvent<List<Cell.Input>>()
    val buttonSoundEvent = LiveEvent<Unit>()
    val revealEvent = LiveEvent<Unit>()
    val selectedCellEvent = LiveEvent<Cell.Input>()
    val deselectedCellEvent = LiveEvent<Cell.Input>()
    val selectedWordEvent = LiveEvent<QuestionWord>()
    val resetEvent = LiveEvent<Unit>()
    val questionEvent = LiveEvent<QuestionWord.Content>()
    val hideQuestionEvent = LiveEvent<Unit>()
    val letterTilesEvent = LiveEvent<List<Candidate?>>()
    val removeCandidatesEvent = LiveEvent<Unit>()
    val letterPlacedEvent = LiveEvent<Pair<Candidate, Cell.Input>>()
    val letterRemovedEvent = LiveEvent<Candidate>()
    val letterErrorEvent = LiveEvent<Unit>()
    val returnLettersEvent = LiveEvent<Unit>()
    val imageQuestionEvent = LiveEvent<QuestionWord.Content.Image>()
    val cursorSoundEvent = LiveEvent<Unit>()
    val solvedCellsEvent = LiveEvent<List<Cell.Input>>()
    val completeEvent = LiveEvent<Unit>()
    val hintItemsEvent = LiveEvent<List<HintItem>>()
    val dismissEvent = LiveEvent<Unit>()
    val shakeEvent = LiveEvent<Unit>()
    val finishEvent = LiveEvent<Unit>()
    val cancelSoundEvent = LiveEvent<Unit>()
    val exitEvent = LiveEvent<Unit>()
    val loadingTimeoutEvent = LiveEvent<Unit>()
    val settingsEvent = LiveEvent<Unit>()
    val shareEvent = LiveEvent<Unit>()
    val congratsEvent = LiveEvent<Unit>()
    val adClosedEvent = LiveEvent<Unit>()
    val statsEvent = LiveEvent<ResultArguments>()
    val answerLoadingEvent = LiveEvent<Unit>()
    val adLoadedEvent = LiveEvent<Unit>()

    init {
        // The channels outlive this view model, so they are iterated, never consumed (cancelled).
        viewModelScope.launch { for (event in appLifecycleEventChannel.startEvents) startTimer() }
        viewModelScope.launch { for (event in appLifecycleEventChannel.stopEvents) stopTimer() }

        viewModelScope.launch(Dispatchers.IO) {
            entity = loadGameEntity()
            val game = entity ?: return@launch
            val state = game.gameState.takeIf { it.isNotBlank() }?.let { try { json.decodeFromString(GameState.serializer(), it) } catch (_: SerializationException) { null } }
            // Each line must hold a colon; the text before the first colon maps to the text
            // between the first and second.
            val answerMap = game.questionsMap.split("\n").associate { line -> line.split(":").let { it[0] to it[1] } }
            // Only the first character of each comma-separated item is kept, so "A,B,C" gives the
            // list A, B, C.
            val wordLetters = game.candidatesMap.split("\n").associate { line -> line.split(":").let { it[0] to it[1].split(",").map { c -> c.toCharArray()[0] } } }
            // With no saved state the matrix is empty, so no cell starts as solved.
            val completion = state?.tableString?.split("\n")?.map { it.split(",").map { v -> v == "1" } }?.toMatrix() ?: ListMatrix(emptyList())
            // Rows split on newlines and columns on commas, with x as the column index; a blank
            // entry becomes a block, anything else an input cell whose answer is its first
            // character.
            val cells = game.tableData.split("\n").mapIndexed { y, row ->
                row.split(",").mapIndexed { x, str ->
                    val pt = Point(x, y)
                    if (str.isBlank()) Cell.Block(pt)
                    else {
                        val ch = str.toCharArray()[0]
                        val correct = completion.get(pt) == true
                        // Only a cell marked "1" in the saved table gets its letter a second time
                        // and a true flag; all others start without it.
                        Cell.Input(pt, null, ch, if (correct) ch else null, correct, null, null, false, false)
                    }
                }
            }.toMatrix()
            val table = cells.toMutable()
            // WordAssigner reads cells and is handed table, which the hint collectors read next,
            // so this call must run before them.
            cells.forEachIndexed(WordAssigner(cells, Ref.IntRef(), answerMap, wordLetters, table))
            val boardTable = table.toMutable()
            val horizontal = mutableMapOf<Int, QuestionWord>()
            table.forEach(HorizontalHintCollector(horizontal))
            val vertical = mutableMapOf<Int, QuestionWord>()
            table.forEach(VerticalHintCollector(vertical))
            // The board keeps boardTable, a toMutable() result taken after the assigner ran, while
            // the hint maps come from table.
            val board = Puzzle(game.id, game.title, game.thumbnailFile, boardTable, answerMap, horizontal, vertical)
            this@MainViewModel.board = board
            elapsedSeconds = state?.timerSeconds ?: 0
            // Without play, CellFixer runs on every point, answer display is hidden, the
            // lowest-numbered hint is selected and the timer is never started.
            if (!arguments.canPlay) { board.table.forEachPoint(CellFixer(board)) }
            newBoardEvent.postValue(Event(board))
            if (!arguments.canPlay) {
                delay(300)
                answerButtonVisible.postValue(false)
                this@MainViewModel.board?.let { b -> b.getAllHints().minByOrNull { it.number }?.let { onWordSelected(it) } }
                ready = true
                return@launch
            }
            // A new game only reports the loaded board; here the timer is left to
            // onStageTitleFadeOut, which starts it and sends resumeEvent. A restored game starts
            // it at once.
            if (state == null) {
                boardLoadedEvent.postValue(Event(board))
            } else {
                startTimer()
                resumeEvent.call()
            }
            delay(300)
            this@MainViewModel.board?.let { b ->
                val completions = getWordCompletion()
                // The lowest-numbered word not yet complete is picked; if every word is complete,
                // nothing is selected.
                val first = b.getAllHints().filter { completions[it] != true }.minByOrNull { it.number }
                first?.let { onWordSelected(it) }
            }
            ready = true
        }
    }

    // Polls the database until the record for the requested question exists.
    private suspend fun loadGameEntity(): PuzzleRecord? {
        // The loop has no limit and waits 50 ms between lookups, so the result is never null.
        var entity = questionDao.getById(arguments.questionId)
        while (entity == null) {
            delay(50)
            entity = questionDao.getById(arguments.questionId)
        }
        return entity
    }

    fun getCellsMatching(word: String): List<Cell.Input> {
        val board = board ?: return emptyList()
        // Cells come in the flattened order of the table, and any cell whose matchesAnswer accepts
        // the word is included.
        return board.table.flatten().filterIsInstance<Cell.Input>().filter { it.matchesAnswer(word) }
    }

    // A word counts as complete when every one of its letters sits in a fixed cell.
    fun getWordCompletion(): Map<QuestionWord, Boolean> {
        val board = board ?: return emptyMap()
        val counts = mutableMapOf<QuestionWord, Int>()
        // Only fixed cells are counted, so a word with none is missing from the map; callers
        // therefore test for != true rather than == false.
        board.table.flatten().filterIsInstance<Cell.Input>().filter { it.isFixed }.forEach { cell ->
            cell.horizontalWord?.let { counts.increment(it) }
            cell.verticalWord?.let { counts.increment(it) }
        }
        // For an answer "CAT", two fixed cells give false and three give true.
        return counts.mapValues { (word, count) -> word.answer.length == count }
    }

    fun moveToAdjacentWord(previous: Boolean) {
        val board = board ?: return
        val current = selectedWord ?: return
        val completion = getWordCompletion()
        // While playing an unfinished word, only unfinished words are cycled; when that word is
        // the last one left, all words are cycled so the move still changes the selection.
        val words = if (arguments.canPlay && completion[current] != true) {
            val incomplete = board.getAllHints().filter { completion[it] != true }
            if (incomplete.size == 1) board.getAllHints() else incomplete
        } else {
            board.getAllHints()
        }
        // Both sorts are stable, so words end ordered by number with the across word before the
        // down word of the same number, e.g. 1 across, 1 down, 2 down.
        val sorted = words.sortedBy { !it.isHorizontal }.sortedBy { it.number }
        val index = sorted.indexOfFirst { it.answer == current.answer }
        if (index < 0) return
        // Moving back from the first word wraps to the last, and moving on from the last wraps to
        // the first.
        val next = if (previous) {
            if (index <= 0) sorted.lastOrNull() else sorted[index - 1]
        } else {
            if (index >= sorted.size - 1) sorted.firstOrNull() else sorted[index + 1]
        }
        next?.let { onWordSelected(it) }
    }

    override fun onCleared() {
        stopTimer()
    }

    /**
     * Shares the lock with startTimer, so a start on the IO thread and a stop from a lifecycle
     * event cannot both change timerJob at once.
     */
    @Synchronized
    private fun stopTimer() {
        timerJob?.cancel()
        timerJob = null
    }

    // Synchronized: the saved-game load calls this on an IO thread, show events on the main one.
    @Synchronized
    fun startTimer() {
        // A running timer is kept, so repeated start events never add a second loop.
        if (timerJob != null) return
        val job = viewModelScope.launch(Dispatchers.Main) {
            // The loop ends only when stopTimer cancels the job, which happens at the delay.
            while (true) {
                Timber.d("[CW] $elapsedSeconds")
                delay(1000)
                elapsedSeconds++
            }
        }
        job.start()
        timerJob = job
    }

    fun onCorrectAnswer() = viewModelScope.launch {
        val board = board ?: return@launch
        // Input stays blocked until the next onWordSelected; after a win none is called, so taps
        // are ignored from then on.
        ready = false
        congratsEvent.call()
        val fixed = wordCells.map { Cell.Input.copy(it, null, null, '\u0000', it.answer, true, null, null, false, false, 0b111100111) }.toMutableList()
        // The solved letters go into the board table only here, which is what getWordCompletion
        // and the win check read.
        fixed.forEach { board.table.set(it.point, it) }
        // The progress is saved once the word's cells are fixed: the seconds and which cells are
        // solved, in the form init decodes.
        val tableString = board.table.map(CellToBooleanFunction.INSTANCE).rows.joinToString("\n", transform = LineJoinerFunction.INSTANCE)
        // The seconds are taken before the save is launched, so the stored time is the one when
        // the word was solved.
        val seconds = elapsedSeconds
        viewModelScope.launch(Dispatchers.IO) {
            val game = entity ?: return@launch
            game.gameState = json.encodeToString(GameState.serializer(), GameState(seconds, tableString))
            questionDao.updateAll(game)
        }
        resetEvent.call()
        hideQuestionEvent.call()
        removeCandidatesEvent.call()
        correctCells.postValue(Event(fixed))
        // The game is won when every input cell on the board is fixed.
        val won = this@MainViewModel.board?.table?.flatten()?.filterIsInstance<Cell.Input>()?.all { it.isFixed } ?: false
        if (!won) {
            solvedCellsEvent.emit(wordCells)
            delay(600)
            // Prefer an unfinished word crossing the solved one, otherwise pick any unfinished word.
            selectedWord?.let { word ->
                val crossing = getCellsMatching(word.answer).mapNotNull { if (word.isHorizontal) it.verticalWord else it.horizontalWord }
                // A crossing word counts as unfinished while any of its cells is not fixed.
                val next = crossing.firstOrNull { w -> getCellsMatching(w.answer).any { !it.isFixed } }
                if (next != null) {
                    onWordSelected(next)
                } else {
                    this@MainViewModel.board?.let { b ->
                        val completion = getWordCompletion()
                        b.getAllHints().filter { completion[it] != true }.randomOrNull()?.let { onWordSelected(it) }
                    }
                }
            }
        } else {
            // The timer is stopped before the 1200 ms pause, so the seconds sent to the results
            // are those at the win.
            stopTimer()
            completeEvent.call()
            delay(1200)
            statsEvent.postValue(Event(ResultArguments(arguments.questionId, elapsedSeconds, hintCount)))
        }
    }

    fun onWordSelected(word: QuestionWord) = viewModelScope.launch {
        ready = false
        selectedWord = word
        selectedWordEvent.emit(word)
        questionEvent.emit(word.question)
        // wordCells must be set before selectNextEmptyCell, which picks the first empty cell from
        // it.
        wordCells = getCellsMatching(word.answer).toMutableList()
        selectNextEmptyCell()
        // A solved word gets no tiles, so no letter can be placed in it.
        if (wordCells.isEmpty() || wordCells.all { it.isFixed }) {
            letterTilesEvent.postValue(Event(emptyList()))
        } else {
            val fixedChars = wordCells.filter { it.isFixed }.map { it.answer }.toMutableList()
            // One tile is removed for each letter already in a fixed cell; a null keeps its slot
            // so indexes stay in place. With tiles C, A, T, S and a fixed A, the list is C, null,
            // T, S, each tile with cell index -1.
            val remaining = word.candidates.mapIndexed { index, char ->
                if (fixedChars.remove(char)) null
                else Candidate(index, char, -1)
            }
            letterTilesEvent.postValue(Event(remaining))
        }
        // Input stays blocked for 330 ms after a selection.
        delay(330)
        ready = true
    }

    fun onStageTitleFadeOut() = viewModelScope.launch {
        startTimer()
        resumeEvent.call()
    }

    // A tap (no direction) keeps the selected word when it runs through the cell; a swipe picks
    // the across or down word.
    override fun onInput(input: Cell.Input, direction: Direction?) {
        if (!ready) return
        val word = when {
            direction != null -> if (direction.isHorizontal()) input.horizontalWord else input.verticalWord
            selectedWord?.let { input.matchesWord(it) } == true -> selectedWord
            else -> input.horizontalWord ?: input.verticalWord
        } ?: return
        cursorSoundEvent.call()
        onWordSelected(word)
    }

    override fun onQuestionClicked(question: QuestionWord.Content.Image) {
        imageQuestionEvent.emit(question)
    }

    // An unplaced letter goes onto the selected cell; a placed one goes back and frees its cell.
    // A full word is then checked.
    override fun onCandidateTap(candidate: Candidate) {
        if (!ready) return
        val cells = wordCells.toMutableList()
        if (candidate.hasCell) {
            // The tile's cellIndex is the position in wordCells that was set when it was placed.
            val cell = cells.getOrNull(candidate.cellIndex) ?: return
            cells[candidate.cellIndex] = Cell.Input.copy(cell, null, null, '\u0000', null, false, null, null, false, false, 0b111110111)
            wordCells = cells
            cancelSoundEvent.call()
            letterRemovedEvent.emit(candidate)
            selectedCell?.let { deselectedCellEvent.emit(it) }
            // The emptied cell becomes the selected cell, so the next tile fills it again.
            selectedCell = cells[candidate.cellIndex]
            selectedCellEvent.emit(cells[candidate.cellIndex])
            return
        }
        val cell = selectedCell ?: return
        // A letter only goes into the selected cell while that cell is still empty.
        val index = cells.indexOfFirst { it.point == cell.point && it.character == null }
        if (index < 0) return
        cells[index] = Cell.Input.copy(cells[index], null, null, '\u0000', candidate.character, false, null, null, false, false, 0b111110111)
        wordCells = cells
        cursorSoundEvent.call()
        // The placed tile is sent again with the cell's index, so a later tap on it can find and
        // empty that cell.
        letterPlacedEvent.emit(Pair(Candidate(candidate.id, candidate.character, index), cells[index]))
        selectNextEmptyCell()
        // The word is checked only once every cell holds a letter.
        if (cells.all { it.character != null }) checkAnswer()
    }

    private fun checkAnswer() = viewModelScope.launch {
        // Every placed letter must equal its cell's answer.
        if (wordCells.all { it.character == it.answer }) {
            onCorrectAnswer()
            return@launch
        }
        ready = false
        // The last letter lands first; then the wrong letters go back and their cells are emptied.
        delay(300)
        letterErrorEvent.call()
        shakeEvent.call()
        returnLettersEvent.call()
        // Fixed cells keep their letters; all other cells are emptied, so the next empty cell is
        // the first unfixed one.
        wordCells = wordCells.map { if (it.isFixed) it else Cell.Input.copy(it, null, null, '\u0000', null, false, null, null, false, false, 0b111110111) }
        selectNextEmptyCell()
        ready = true
    }

    private fun MutableMap<QuestionWord, Int>.increment(key: QuestionWord) {
        // A missing key counts from zero, so the first call stores 1.
        this[key] = (this[key] ?: 0) + 1
    }

    private fun selectNextEmptyCell() {
        // The old cell is always deselected first, even if it is picked again below.
        selectedCell?.let { cell ->
            deselectedCellEvent.postValue(Event(cell))
        }
        selectedCell = null
        // If every cell already has a character, the old cell is deselected and no cell stays
        // selected.
        wordCells.firstOrNull { it.character == null }?.let { cell ->
            selectedCellEvent.postValue(Event(cell))
            selectedCell = cell
        }
    }
}
