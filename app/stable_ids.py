#!/usr/bin/env python3
"""Writes aapt2's --stable-ids file from the id constants the code keeps in its own tables
(app/res, app/res2, app/base/*Res, app/ui/attrs/StyleableAttrs), so R carries the same values,
and an id resource for each pinned view id."""
import os, re, sys

src, out, ids_xml = sys.argv[1], sys.argv[2], sys.argv[3]
PKG = 'com.app.cricdaddyapp'
TYPES = {'AnimRes': 'animator', 'ColorRes': 'color', 'DimenIds': 'dimen', 'DrawableRes': 'drawable',
         'IdRes': 'id', 'LayoutRes': 'layout', 'StyleRes': 'style', 'StringRes': 'string'}
CONST = re.compile(r'static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
ids, owner = {}, {}


def put(kind, name, value, where):
    key = (kind, name)
    if key in ids and ids[key] != value:
        sys.exit(f'{where}: {kind}/{name} = {value:#x}, but {ids[key]:#x} elsewhere')
    if value in owner and owner[value] != key:
        sys.exit(f'{where}: {value:#x} is both {owner[value]} and {key}')
    ids[key], owner[value] = value, key


for folder in ('app/res', 'app/res2', 'app/base'):
    for file in sorted(os.listdir(os.path.join(src, folder))):
        kind = TYPES.get(file[:-5])
        if not kind:
            continue
        path = os.path.join(src, folder, file)
        for name, value in CONST.findall(open(path, encoding='utf-8').read()):
            put(kind, name.replace('_', '.') if kind == 'style' else name, int(value, 0), path)

path = os.path.join(src, 'app/ui/attrs/StyleableAttrs.java')
text = open(path, encoding='utf-8').read()
for group, values in re.findall(r'int\[\] (\w+) = new int\[\] \{([^}]*)\}', text):
    numbers = [int(v, 0) for v in values.replace(' ', '').split(',') if v]
    for attr, index in re.findall(r'int %s_(\w+) = (\d+);' % group, text):
        put('attr', attr, numbers[int(index)], path)

with open(out, 'w') as f:
    for (kind, name), value in sorted(ids.items(), key=lambda kv: kv[1]):
        f.write(f'{PKG}:{kind}/{name} = {value:#010x}\n')

# Every pinned view id becomes an id resource, so the code's id tables find their views.
with open(ids_xml, 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for kind, name in sorted(k for k in ids if k[0] == 'id'):
        f.write(f'    <item name="{name}" type="id" />\n')
    f.write('</resources>\n')
