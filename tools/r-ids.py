#!/usr/bin/env python3
"""The ids that the committed R.java files hold, for the resource link.
  r-ids.py stable SRC [DUMP]   prints them as aapt2 --stable-ids lines (package net.lorsator.games.app);
                               with DUMP (the output of `aapt2 dump resources`, '-' for stdin), R names whose
                               resource name differs ('.' in styles) are written under the real name.
  r-ids.py check SRC RDIR      fails if the linked R (RDIR) gives a committed name another value.
"""
import os, re, sys

PACKAGE = 'net.lorsator.games.app'


def committed(src):
    ids, seen = {}, {}
    for root, _, files in os.walk(src):
        if 'R.java' not in files:
            continue
        path = os.path.join(root, 'R.java')
        text = open(path, encoding='utf-8').read()
        for kind, body in re.findall(r'static final class (\w+) \{(.*?)(?=static final class|\Z)', text, re.S):
            if kind == 'styleable':
                continue
            for name, value in re.findall(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
                key, number = (kind, name), int(value, 0)
                if ids.setdefault(key, number) != number:
                    sys.exit(f'{path}: {kind}.{name} = {value}, but {seen[key]} has {ids[key]:#x}')
                seen.setdefault(key, path)
    return ids


def stable(src, dump=None):
    names = {}
    if dump is not None:
        for kind, name in re.findall(r'resource 0x[0-9a-f]+ (\w+)/(\S+)', dump.read()):
            names[(kind, re.sub(r'[.\-]', '_', name))] = name
    for (kind, name), value in sorted(committed(src).items()):
        print(f'{PACKAGE}:{kind}/{names.get((kind, name), name)} = {value:#010x}')


def check(src, rdir):
    path = os.path.join(rdir, *PACKAGE.split('.'), 'R.java')
    linked = {}
    for kind, body in re.findall(r'static final class (\w+) \{(.*?)(?=static final class|\Z)',
                                 open(path, encoding='utf-8').read(), re.S):
        for name, value in re.findall(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+)\s*;', body):
            linked[(kind, name)] = int(value, 0)
    changed = [f'{k}.{n}: committed {v:#x}, linked {linked[(k, n)]:#x}'
               for (k, n), v in committed(src).items() if (k, n) in linked and linked[(k, n)] != v]
    if changed:
        sys.exit('committed ids changed by the link:\n' + '\n'.join(changed))


if __name__ == '__main__':
    if sys.argv[1] == 'stable':
        stable(sys.argv[2], (sys.stdin if sys.argv[3] == '-' else open(sys.argv[3])) if len(sys.argv) > 3 else None)
    else:
        check(sys.argv[2], sys.argv[3])
