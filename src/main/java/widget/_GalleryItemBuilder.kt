package widget

import app.explore.WidgetModuleRegistry

/**
 * What ExploreActionLambda kind 9 hands back: a builder over the explore screen's widget repository. No file
 * constructs kind 9 or reads more of it than the constructor, so it holds the repository only.
 */
class _GalleryItemBuilder(val repository: WidgetModuleRegistry)
