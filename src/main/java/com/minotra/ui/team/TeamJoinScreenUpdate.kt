package com.minotra.ui.team
