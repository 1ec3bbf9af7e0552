// Stands in for Firebase's component container (com.google.firebase.components.ComponentContainer)
// that a component factory is handed, as androidx.room.TypeDispatcher receives it.
package com.google.firebase.components;

public interface ComponentContainer {
}
