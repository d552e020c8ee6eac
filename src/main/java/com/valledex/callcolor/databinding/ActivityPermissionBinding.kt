package com.valledex.callcolor.databinding

/** The permission screen's binding under the name PermissionActivity imports. */
typealias ActivityPermissionBinding = app.databinding.TextRowBinding
