@file:JvmName("Matrices")

package app.crossword.question

/** Wraps a list of rows as a matrix indexed rows[y][x]; the rows are kept, not copied. */
fun <E> List<List<E>>.toMatrix(): ListMatrix<E> = ListMatrix(this)
