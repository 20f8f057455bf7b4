package com.oblera.publishing.hermes.core.converters
