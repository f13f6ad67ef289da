#!/usr/bin/env python3
# Writes src/main/res/values/public.xml from the committed R.java, so that aapt gives every
# resource that res/ defines the id the R class already holds (ids are all pinned: aapt.sh
# declares each pinned id). Fields of R with no resource behind them are left out.
#   python3 build/public.py        (run from the project's root after adding resources)
import glob, os, re

R = 'src/main/java/com/melrevan/geo/R.java'
RES = 'src/main/res'
FILE_TYPES = {'anim', 'drawable', 'font', 'layout', 'menu', 'mipmap', 'navigation', 'raw', 'xml'}
VALUE_TAGS = {'array': r'(?:string-|integer-)?array', 'attr': 'attr', 'color': 'color',
              'dimen': 'dimen', 'string': 'string', 'style': 'style'}

values = ''
for f in glob.glob(RES + '/values*/*.xml'):
    if not f.endswith('/public.xml'):
        values += open(f, encoding='utf-8').read()
files = {}
for f in glob.glob(RES + '/*/*'):
    files.setdefault(os.path.basename(os.path.dirname(f)).split('-')[0], set()).add(
        os.path.basename(f).split('.')[0])

out, rtype = [], None
for line in open(R, encoding='utf-8'):
    m = re.search(r'static final class (\w+)', line)
    if m:
        rtype = m.group(1)
        continue
    m = re.search(r'static final int (\w+) = (\d+);', line)
    if not m or rtype == 'styleable':
        continue
    field, rid = m.group(1), int(m.group(2))
    name = field
    if rtype in FILE_TYPES:
        if field not in files.get(rtype, ()):
            continue
    elif rtype in VALUE_TAGS:
        found = [n for n in re.findall(r'<%s\s[^>]*?name="([^"]+)"' % VALUE_TAGS[rtype], values)
                 if n.replace('.', '_') == field]
        if not found:
            continue
        name = found[0]
    out.append('    <public type="%s" name="%s" id="0x%08x" />' % (rtype, name, rid))

with open(RES + '/values/public.xml', 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(out) + '\n</resources>\n')
print('public.xml: %d resources pinned' % len(out))
