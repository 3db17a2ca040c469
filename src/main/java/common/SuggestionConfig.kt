package common

/**
 * The autocomplete field's configuration (UiComponentsKt.AutocompleteField hands it to its content and its restart);
 * no file reads a member of it, so it holds none.
 */
class SuggestionConfig
