package app.checkout.ui

/** A section of a screen as [screens.SectionScreen] shows it (written from ComposeScreenLambda2 variant 6): a title and its lines. */
class ScreenSection(val title: String?, val lines: List<String>)
