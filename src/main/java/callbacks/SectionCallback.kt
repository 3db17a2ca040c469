package callbacks

/** What a page section reports to (ScreenComposableLambda 7's data; pages.PageSection draws with it). No file calls a member. */
interface SectionCallback
