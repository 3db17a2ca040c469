package app.wizard.quiz

/** The kinds of wizard the quiz screen runs; the quiz dialog's `quizType` argument names one of them. */
enum class QuizType {
    FRAMEQUIZ,
    SURVEY,
    EYE_EXAM,
    EYE_EXAM_INTAKE,
}
