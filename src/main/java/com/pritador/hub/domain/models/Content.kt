package com.pritador.hub.domain.models

/**
 * One block of a story's body; nothing in the app reads its fields.
 */
class Content
