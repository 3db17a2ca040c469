package com.solrevan.app.wizard.quiz

/** The eye exam booked: glasses only, or glasses and contacts (the quiz's `examType` answer; the summary card picks its title by it). */
enum class ExamType {
    GLASSES_ONLY,
    GLASSES_AND_CONTACTS,
}
