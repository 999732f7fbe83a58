#!/usr/bin/env python3
"""Adds to o/R.java the plain resource names that package o's code uses, pinned in
src/main/res/values/public.xml to the ids that aapt links, so that they stay put.

o/R.java is the first commit's own R (obfuscated names, decimal ids); the lines this script adds
are the ones with hex ids. It keeps pins unique: where two pins share an id or a name (after a
merge), the later one is dropped from both files and pinned again. Run it after `mvn generate-sources`
(which unpacks the AARs); it relinks the resources itself.
Usage: tools/sync-o-r.py
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
R_JAVA = os.path.join(ROOT, 'src/main/java/o/R.java')
PUBLIC = os.path.join(ROOT, 'src/main/res/values/public.xml')
GEN_R = os.path.join(ROOT, 'target/generated-sources/r/com/jalvivio/client/android/app/R.java')
# The type codes of the app's own numbers (o/R.java's first-commit ids and the 0x7f.. literals in the
# code: bool 05, color 06, ..., string 11); aapt takes a type's code from its public entries. Debian's
# aapt wants attr first (01), so attr and the types the code has no number for take other codes.
TYPE_CODES = {'anim': 0x02, 'animator': 0x03, 'bool': 0x05, 'color': 0x06, 'dimen': 0x07, 'drawable': 0x08,
              'id': 0x09, 'integer': 0x0a, 'array': 0x0b, 'layout': 0x0c, 'font': 0x0d, 'interpolator': 0x0e,
              'menu': 0x0f, 'mipmap': 0x10, 'string': 0x11, 'style': 0x12, 'plurals': 0x13, 'raw': 0x14,
              'xml': 0x15, 'transition': 0x16}
PIN = re.compile(r'\s*<public type="(\w+)" name="(\w+)" id="(0x[0-9a-f]+)"\s*/>')
FIELD = re.compile(r'\s*public static final int (\w+) = (0x[0-9a-fA-F]+);')


def coded(kind, rid):
    """The id with the app's code for its type, keeping aapt's entry number."""
    return '0x7f%02x%s' % (TYPE_CODES[kind], rid[-4:])


def link():
    subprocess.run(['bash', os.path.join(ROOT, 'tools/link-resources.sh')], check=True)


def generated_ids():
    ids, kind = {}, None
    for line in open(GEN_R):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.match(r'\s*public static final int (\w+)=(0x[0-9a-f]+);', line)
        if m and kind:
            ids[(kind, m.group(1))] = m.group(2)
    return ids


def used_names():
    used = set()
    src = os.path.join(ROOT, 'src/main/java/o')
    for name in os.listdir(src):
        if not name.endswith(('.java', '.kt')) or name.startswith('R.'):
            continue
        text = open(os.path.join(src, name), encoding='utf-8', errors='replace').read()
        if re.search(r'^import [\w.]+\.R;', text, re.M):
            continue
        used.update(re.findall(r'(?<![\w.])R\.(\w+)\.(\w+)', text))
    return used


def read_pins():
    if not os.path.exists(PUBLIC):
        return []
    return [m.groups() for m in map(PIN.match, open(PUBLIC)) if m]


def write_pins(pins):
    with open(PUBLIC, 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Ids of the plain names in o/R.java (tools/sync-o-r.py) -->\n<resources>\n')
        for kind, name, rid in sorted(pins, key=lambda p: (p[0], p[1])):
            f.write(f'    <public type="{kind}" name="{name}" id="{rid}" />\n')
            if kind == 'id':
                # aapt reads public ids before the layouts' @+id, so each is defined here too.
                f.write(f'    <item type="id" name="{name}" />\n')
        f.write('</resources>\n')


def rewrite_r(pins):
    """Drops the hex lines of o/R.java and writes one per pin."""
    lines = [l for l in open(R_JAVA).read().split('\n') if not FIELD.match(l)]
    by_kind = {}
    for kind, name, rid in sorted(pins, key=lambda p: (p[0], p[1])):
        by_kind.setdefault(kind, []).append(f'        public static final int {name} = {rid};')
    out, kind = [], None
    for line in lines:
        m = re.match(r'    public static final class (\w+) \{', line)
        if m:
            kind = m.group(1)
            out.append(line)
            out.extend(by_kind.pop(kind, []))
            continue
        if line == '}' and by_kind:
            for k in sorted(by_kind):
                out.append(f'    public static final class {k} {{')
                out.extend(by_kind[k])
                out.append('    }')
                out.append('')
            by_kind = {}
        out.append(line)
    open(R_JAVA, 'w').write('\n'.join(out))


def main():
    existing = set()
    kind = None
    for line in open(R_JAVA):
        m = re.match(r'    public static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.match(r"\s*public static final int(?:\[\])? (\w+) = (?!0x)[\w{]", line)
        if m and kind:
            existing.add((kind, m.group(1)))
    pins, seen_ids, seen_names = [], set(), set()
    for kind, name, rid in read_pins():
        if kind not in TYPE_CODES:
            continue
        rid = coded(kind, rid)
        if rid in seen_ids or (kind, name) in seen_names:
            continue
        pins.append((kind, name, rid))
        seen_ids.add(rid)
        seen_names.add((kind, name))
    write_pins(pins)
    link()
    ids = generated_ids()
    missing = []
    for kind, name in sorted(used_names() - existing - seen_names):
        if kind == 'styleable':
            continue
        rid = ids.get((kind, name))
        if rid is None:
            missing.append(f'R.{kind}.{name}')
        elif kind in TYPE_CODES:
            pins.append((kind, name, coded(kind, rid)))
    pins = [p for p in pins if (p[0], p[1]) in ids]
    write_pins(pins)
    rewrite_r(pins)
    link()
    if missing:
        print('no resource yet for:', ' '.join(missing))


if __name__ == '__main__':
    main()
