// Hand-on: the decompiled code's names for Compose receiver scopes. Each wraps the real scope and delegates to it,
// so the bodies' casts to these names hold for the scopes the library's own composables pass them.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope

/** A ColumnScope (the content scope of SettingsGroup). */
class ComposeScope(scope: ColumnScope) : ColumnScope by scope

/** A LazyItemScope (the scope of a lazy-list item). */
class ItemScope(scope: LazyItemScope) : LazyItemScope by scope
