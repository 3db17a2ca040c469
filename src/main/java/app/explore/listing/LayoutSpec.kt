package app.explore.listing

/**
 * Written from its one reader (`app.telnora.ui.ScreenContentLambda` kind 0, the contacts grid's span lookup): how many
 * grid spans a listing row takes.
 */
class LayoutSpec(val span: Int = 1)
