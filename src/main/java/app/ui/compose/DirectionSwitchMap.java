package app.ui.compose;
